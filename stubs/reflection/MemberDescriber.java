// Stand-in for Gson's ReflectionHelper.constructorToString.
package reflection;

import java.lang.reflect.Constructor;

public class MemberDescriber {
    public static String describe(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('#').append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) sb.append(i > 0 ? ", " : "").append(types[i].getSimpleName());
        return sb.append(')').toString();
    }
}
