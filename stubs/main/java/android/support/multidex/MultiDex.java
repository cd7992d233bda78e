// Stand-in for android.support.multidex.MultiDex, which no registry here serves:
// the runtime loads every dex itself, so there is nothing to install.
package android.support.multidex;

import android.content.Context;

public class MultiDex {
    public static void install(Context context) {
    }
}
