package app.privacy.dialog;

import g3.h_2;

import app.offers3.SimComposeLambda;

/**
 * Holds the two shared button bodies, built once when the class loads and then reused by every
 * composition.
 */
public final class DialogButtons {
   public static final DialogButtons instance = new DialogButtons();
   public static final h_2 primaryButton;
   public static final h_2 secondaryButton;

   static {
      // The integers 18 and 19 select which content lambda each button body renders.
      SimComposeLambda primaryContent = new SimComposeLambda(18);
      primaryButton = new h_2(primaryContent, false, -791747855);
      SimComposeLambda secondaryContent = new SimComposeLambda(19);
      secondaryButton = new h_2(secondaryContent, false, 2094494824);
   }
}
