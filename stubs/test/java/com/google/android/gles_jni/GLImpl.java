// Stand-in for the device's GL binding, for the Robolectric runs only: EGL10's
// constants build it, and android-all's has a native static initializer.
package com.google.android.gles_jni;

import javax.microedition.khronos.opengles.GL;

/**
 * Has no GL10 methods, unlike android's GLImpl.
 */
public class GLImpl implements GL {
}
