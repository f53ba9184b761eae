package de.norrolio.LUXORplay;

public final class R {
    private R() {}
    public static final class array {
        private array() {}
        public static int bundled_in_assets = 2130771968;
        public static int bundled_in_lib = 2130771969;
        public static int bundled_libs = 2130771970;
        public static int load_local_libs = 2130771971;
        public static int qt_libs = 2130771972;
        public static int qt_sources = 2130771973;
    }

    public static final class drawable {
        private drawable() {}
        public static int app_name = 2131034112;
        public static int banner_background = 2131034113;
        public static int black_screen = 2131034114;
        public static int im_splash_background = 2131034115;
        public static int im_splash_logo = 2131034116;
        public static int launcher = 2131034117;
        public static int splash_screen = 2131034130;
        public static int norrolio_logo = 2131034131;
    }

    public static final class layout {
        private layout() {}
        public static int splash = 2131230735;
    }

    public static final class string {
        private string() {}
        public static int fatal_error_msg = 2131296256;
        public static int ministro_needed_msg = 2131296257;
        public static int ministro_not_found_msg = 2131296258;
        public static int unsupported_android_version = 2131296260;
    }

    public static final class style {
        private style() {}
        public static int SplashTheme = 2131361792;
    }

    public static final class xml {
        private xml() {}
        public static int provider_paths = 2131492864;
    }
}
