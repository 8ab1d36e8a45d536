package androidx.navigation.common;

public final class R {
    public static final class attr {}

    public static final class color {}

    public static final class dimen {}

    public static final class drawable {}

    public static final class id {}

    public static final class integer {}

    public static final class layout {}

    public static final class string {}

    public static final class style {}

    public static final class styleable {
        public static final int[] a = new int[]{16842960, 2130903339, 2130903394, 2130903404, 2130903558, 2130903796, 2130903797, 2130903798, 2130903799};
        public static final int[] b = new int[]{16842755, 16843245, 2130903095, 2130903753};
        public static final int[] c = new int[]{16844014, 2130903040, 2130903707, 2130904090};
        public static final int[] d = new int[]{2130903927};
        public static final int[] e = new int[]{16842753, 16842960};
    }
}
