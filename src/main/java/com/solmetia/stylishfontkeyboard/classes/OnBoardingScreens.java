/*
 * Describes a closed set of three onboarding pages, each a singleton subclass that carries three
 * Android resource ids: a title string, an image drawable and a description string. Each subclass
 * hands its ids to the public four-argument constructor, which drops its last argument and
 * forwards the rest to the private one. Values never change after construction, and each subclass
 * treats every instance of its own type as equal.
 */
package com.solmetia.stylishfontkeyboard.classes;

import com.dalmero.font.neonkeyboard.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OnBoardingScreens {
  public static final int $stable = 0;

  /**
   * The three fields hold raw resource ids, not text or bitmaps; callers resolve them against the
   * app's resources.
   */
  private final int description;

  private final int image;

  private final int title;

  /**
   * Arguments arrive as title, image, description, unlike the field order, so a swapped call still
   * compiles but shows the wrong resource.
   */
  private OnBoardingScreens(int title, int image, int description) {
    this.title = title;
    this.image = image;
    this.description = description;
  }

  public final int getDescription() {
    return this.description;
  }

  public final int getImage() {
    return this.image;
  }

  public final int getTitle() {
    return this.title;
  }

  // Constructor used by the nested singleton screens
  public OnBoardingScreens(int title, int image, int description, DefaultConstructorMarker marker) {
    // The marker argument is ignored; subclasses pass null.
    this(title, image, description);
  }

  public static final class Customization extends OnBoardingScreens {
    public static final int $stable = 0;

    /**
     * Sole instance, created when the class is initialised; the private constructor keeps outside
     * code from making others.
     */
    public static final OnBoardingScreens.Customization INSTANCE = new OnBoardingScreens.Customization();

    private Customization() {
      super(R.string.boaring_three_title, R.drawable.boarding_three, R.string.boaring_three_desc,
          null);
    }

    public boolean equals(Object object) {
      if (this == object) return true;
      if (!(object instanceof OnBoardingScreens.Customization)) return false;
      return true;
    }

    public int hashCode() {
      return -1798794225;
    }

    public String toString() {
      return "Customization";
    }
  }

  public static final class Font extends OnBoardingScreens {
    public static final int $stable = 0;

    public static final OnBoardingScreens.Font INSTANCE = new OnBoardingScreens.Font();

    private Font() {
      super(R.string.boaring_one_title, R.drawable.boarding_one, R.string.boaring_one_desc, null);
    }

    public boolean equals(Object object) {
      if (this == object) return true;
      // Equality depends only on the type, never on the stored ids.
      if (!(object instanceof OnBoardingScreens.Font)) return false;
      return true;
    }

    public int hashCode() {
      return -1323029357;
    }

    public String toString() {
      return "Font";
    }
  }

  public static final class Typing extends OnBoardingScreens {
    public static final int $stable = 0;

    public static final OnBoardingScreens.Typing INSTANCE = new OnBoardingScreens.Typing();

    private Typing() {
      super(R.string.boaring_two_title, R.drawable.boarding_two, R.string.boaring_two_desc, null);
    }

    public boolean equals(Object object) {
      if (this == object) return true;
      if (!(object instanceof OnBoardingScreens.Typing)) return false;
      return true;
    }

    public int hashCode() {
      return 289203387;
    }

    public String toString() {
      return "Typing";
    }
  }
}
