package com.filter;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int gpuimage_show_loading = 2130969237;
    public static int gpuimage_surface_type = 2130969238;
  }

  public static final class id {
    private id() {}

    public static int surface_view = 2131363038;
    public static int texture_view = 2131363082;
  }

  public static final class raw {
    private raw() {}

    public static int window_warmth = 2131951624;
  }

  public static final class string {
    private string() {}

    public static int afterglow = 2132017191;
    public static int alice_in_wonderland = 2132017249;
    public static int ambers = 2132017256;
    public static int august_march = 2132017285;
    public static int aurora = 2132017286;
    public static int baby_face = 2132017289;
    public static int blood_orange = 2132017294;
    public static int blue_poppies = 2132017295;
    public static int blue_yellow_field = 2132017296;
    public static int carousel = 2132017325;
    public static int cold_desert = 2132017340;
    public static int cold_heart = 2132017341;
    public static int country = 2132017395;
    public static int digital_film = 2132017412;
    public static int documentary = 2132017414;
    public static int filter_normal = 2132017544;
    public static int fogy_blue = 2132017545;
    public static int fresh_blue = 2132017551;
    public static int ghosts_in_your_heady = 2132017557;
    public static int golden_hour = 2132017561;
    public static int good_luck_charm = 2132017562;
    public static int green_envy = 2132017569;
    public static int humming_birds = 2132017580;
    public static int kiss_kiss = 2132017607;
    public static int left_hand_blues = 2132017611;
    public static int light_parades = 2132017614;
    public static int lullabye = 2132017623;
    public static int moth_wings = 2132017702;
    public static int mystery = 2132017770;
    public static int old_postcards = 2132017818;
    public static int peacock_feathers = 2132017832;
    public static int pistol = 2132017841;
    public static int ragdoll = 2132017851;
    public static int rose_thorns_two = 2132017869;
    public static int snow_white = 2132017907;
    public static int sparks = 2132017911;
    public static int toes_in_the_ocean = 2132017978;
    public static int tone_lemon = 2132017979;
    public static int wild_at_heart = 2132018022;
    public static int window_warmth = 2132018023;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] GPUImageView = {
      R.attr.gpuimage_show_loading, R.attr.gpuimage_surface_type
    };
    public static int GPUImageView_gpuimage_show_loading = 0;
    public static int GPUImageView_gpuimage_surface_type = 1;
  }
}
