package com.torvato.module_fw_emoticon;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int fullscreenBackgroundColor = 2130903643;
        public static int fullscreenTextColor = 2130903644;

        private attr() {
        }
    }

    public static final class color {
        public static int black_overlay = 2131034161;
        public static int light_blue_600 = 2131034283;
        public static int light_blue_900 = 2131034284;
        public static int light_blue_A200 = 2131034285;
        public static int light_blue_A400 = 2131034286;

        private color() {
        }
    }

    public static final class id {
        public static int download = 2131230973;
        public static int hotTab = 2131231046;
        public static int newTab = 2131231222;
        public static int pic = 2131231272;
        public static int recyclerView = 2131231314;
        public static int title = 2131231503;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_fw_dt_emoticon = 2131427394;
        public static int fragment_fw_emoticon_item = 2131427395;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int fw_a_bqb_2 = 2131623938;
        public static int fw_a_sy_5 = 2131623942;
        public static int fw_emoyicon_download = 2131623945;

        private mipmap() {
        }
    }

    public static final class string {
        public static int dummy_button = 2131820614;
        public static int dummy_content = 2131820615;
        public static int hello_blank_fragment = 2131820621;

        private string() {
        }
    }

    public static final class style {
        public static int ThemeOverlay_Template_FullscreenContainer = 2131886850;
        public static int Widget_Theme_Template_ButtonBar_Fullscreen = 2131887225;

        private style() {
        }
    }

    public static final class styleable {
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;
        public static int[] FullscreenAttrs = {2130903643, 2130903644};

        private styleable() {
        }
    }
}
