/*
 * Holds the r10.c_2 name that EmptyScope checks member annotations against.
 */
package resolution;

public abstract class PlatformNames {
    public static final r10.c_2 PLATFORM_DEPENDENT = new r10.c_2("kotlin.internal.PlatformDependent");
}
