/*
 * Static table of color values that is built once, when the class is initialized. Each PaletteNN
 * constant holds the result of ColorKt.color for a packed numeric argument. Palette25 and
 * Palette26 are the exceptions and copy Color2's defaultColor and alternateColor. The class has no
 * behaviour and exactly one INSTANCE, and callers read the long fields directly.
 */
package app.theme4;

import graphics.Color2;
import graphics.ColorKt;

public final class ColorPalette {
    /**
     * Every field is a final static long, so the static block below must assign each one exactly
     * once; a new field needs an assignment there or the class will not compile.
     */
    public static final long Palette01;
    public static final long Palette02;
    public static final long Palette03;
    public static final long Palette04;
    public static final long Palette05;
    public static final long Palette06;
    public static final long Palette07;
    public static final long Palette08;
    public static final long Palette09;
    public static final long Palette10;
    public static final long Palette11;
    public static final long Palette12;
    public static final long Palette13;
    public static final long Palette14;
    public static final long Palette15;
    public static final long Palette16;
    public static final long Palette17;
    public static final long Palette18;
    public static final long Palette19;
    public static final long Palette20;
    public static final long Palette21;
    public static final long Palette22;
    public static final long Palette23;
    public static final long Palette24;
    public static final long Palette25;
    public static final long Palette26;
    public static final long Palette27;
    public static final long Palette28;
    public static final long Palette29;
    public static final long Palette30;
    public static final long Palette31;
    /**
     * INSTANCE has no instance state and serves only as a handle on the class.
     */
    public static final ColorPalette INSTANCE;

    static {
        ColorPalette colorPalette = new ColorPalette();
        // INSTANCE is assigned first, so it already exists while the colors below are computed.
        INSTANCE = colorPalette;
        ColorKt.color(4278387459L);
        // The assignments do not follow field numbering: Palette29 and Palette28 are set before
        // Palette10, so find a constant by name rather than by position when changing it.
        Palette01 = ColorKt.color(4279637526L);
        Palette02 = ColorKt.color(4280229663L);
        Palette03 = ColorKt.color(4280690214L);
        Palette04 = ColorKt.color(4281940281L);
        ColorKt.color(4283585106L);
        Palette05 = ColorKt.color(4285493103L);
        ColorKt.color(4287466893L);
        Palette06 = ColorKt.color(4289243304L);
        Palette07 = ColorKt.color(4291217094L);
        Palette08 = ColorKt.color(4292927712L);
        Palette09 = ColorKt.color(4294243572L);
        ColorKt.color(4284874752L);
        ColorKt.color(4286578688L);
        ColorKt.color(4288217088L);
        ColorKt.color(4289921024L);
        Palette29 = ColorKt.color(4291559424L);
        ColorKt.color(4292224807L);
        ColorKt.color(4292890961L);
        Palette28 = ColorKt.color(4294924134L);
        ColorKt.color(4294291632L);
        ColorKt.color(4294960870L);
        ColorKt.color(4283171854L);
        Palette10 = ColorKt.color(4285662486L);
        Palette11 = ColorKt.color(4288153373L);
        Palette12 = ColorKt.color(4290644260L);
        Palette13 = ColorKt.color(4291508816L);
        Palette14 = ColorKt.color(4292373372L);
        Palette15 = ColorKt.color(4293238183L);
        ColorKt.color(4294102739L);
        ColorKt.color(4294567657L);
        Palette16 = ColorKt.color(3005621798L);
        ColorKt.color(4278727689L);
        Palette17 = ColorKt.color(4278996237L);
        ColorKt.color(4279265042L);
        Palette18 = ColorKt.color(4279533846L);
        Palette19 = ColorKt.color(4282620485L);
        ColorKt.color(4285707123L);
        Palette20 = ColorKt.color(4288794018L);
        ColorKt.color(4291880656L);
        ColorKt.color(4293456616L);
        ColorKt.color(4279248465L);
        Palette21 = ColorKt.color(4279711866L);
        ColorKt.color(4280241058L);
        ColorKt.color(4280770251L);
        ColorKt.color(4283596501L);
        ColorKt.color(4286422752L);
        Palette22 = ColorKt.color(4289314794L);
        ColorKt.color(4292141045L);
        ColorKt.color(4293521402L);
        Palette23 = ColorKt.color(4284894491L);
        ColorKt.color(4288246568L);
        ColorKt.color(4291598902L);
        ColorKt.color(4294950979L);
        ColorKt.color(4294954345L);
        Palette24 = ColorKt.color(4294957454L);
        ColorKt.color(4294960820L);
        ColorKt.color(4294963929L);
        ColorKt.color(4294965740L);
        // Reading Color2's static fields triggers Color2's class initialization if it has not
        // already run, so these two values depend on that class and not on a ColorKt call.
        Palette25 = Color2.defaultColor;
        Palette26 = Color2.alternateColor;
        Palette27 = ColorKt.color(4293848815L);
        // Palette30 is built from the same argument as Palette18.
        Palette30 = ColorKt.color(4279533846L);
        ColorKt.color(4294950979L);
        ColorKt.color(4290644260L);
        ColorKt.color(4280770251L);
        ColorKt.color(4288399046L);
        Palette31 = ColorKt.color(4278546801L);
        ColorKt.color(4278269248L);
        ColorKt.color(4278466464L);
        ColorKt.color(4292083712L);
    }

    /**
     * Private, so the instance created in the static block is the only one.
     */
    private ColorPalette() {
    }
}
