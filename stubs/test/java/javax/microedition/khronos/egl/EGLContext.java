// Stand-in for the device's EGL, for the Robolectric runs only: it stands ahead of
// android-all's EGLContext, whose EGLImpl is native. Its EGL10 reports one config
// from eglChooseConfig, so the backend takes the device for an OpenGL ES 2.0 one.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
            new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
                if (method.getName().equals("eglChooseConfig")) {
                    ((int[]) args[4])[0] = 1;
                    return true;
                }
                Class<?> type = method.getReturnType();
                // Every other EGL10 call fails, returning false, 0 or null.
                return type == boolean.class ? false : type == int.class ? 0 : null;
            });

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
