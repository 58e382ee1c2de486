/*
 * Collects the declared methods of the classes named in stack frames 1 to 3 whose names match each
 * frame's method, using the Throwable from the o1 call chain. Frame 0 is skipped. It returns null
 * when there is no Throwable or the trace has fewer than four frames.
 */
package ms.bz.bd.c.Pgl;

import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;

final class StackMethodFinder extends pblb.pgla {
    @Override
    protected Object a(int n, long cp, String sp, Object arg) throws Throwable {
        Throwable throwable = o1.pv().av();
        if (throwable == null) {
            return null;
        }

        StackTraceElement[] stackTraces = throwable.getStackTrace();
        if (stackTraces.length < 4) {
            return null;
        }

        // Collects the declared methods matching frames 1 to 3 of the stack trace
        ArrayList<Object> accessibleObjs = new ArrayList<>();
        for (int i = 1; i < 4; i++) {
            if (stackTraces[i] == null ||
                    TextUtils.isEmpty(stackTraces[i].getClassName())) {
                continue;
            }
            // Class.forName can throw ClassNotFoundException, which a declares and passes to its
            // caller.
            Class<?> clazz = Class.forName(stackTraces[i].getClassName());
            String methodName = stackTraces[i].getMethodName();
            if (!TextUtils.isEmpty(methodName)) {
                // Overloads share a name, so one frame may add several methods; the frame's line
                // number is not used to tell them apart.
                for (Method method : clazz.getDeclaredMethods()) {
                    if (method != null && method.getName().equals(methodName)) {
                        accessibleObjs.add(method);
                    }
                }
            }
        }
        return accessibleObjs;
    }

}
