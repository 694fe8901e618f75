/*
 * Defines five shared ComposableBlock constants. Each one wraps the singleton of a
 * ConditionalEndOp callback, together with false and its own fixed integer. The static initializer
 * reads the tag of many other ConditionalEndOp classes and builds the blocks in between those
 * reads, so every one of those classes is initialized in a set order. Reordering the statements
 * changes when each callback class loads.
 */
package app.render;

import app.compose.blocks.ComposableBlock;

public final class DrawOpKeys {
    /**
     * Created before the static block runs, because static field initializers and static blocks
     * execute in textual order.
     */
    public static final DrawOpKeys INSTANCE = new DrawOpKeys();
    /**
     * Assigned exactly once in the static block. Touching any of these fields from outside
     * triggers the whole initializer, including every tag read.
     */
    public static final ComposableBlock Background;
    public static final ComposableBlock Foreground;
    public static final ComposableBlock Border;
    public static final ComposableBlock Shadow;
    public static final ComposableBlock Overlay;

    static {
        // Reading each tag loads its lambda class and runs that class's initializer.
        int tagT = ConditionalEndOpT.tag;
        int tagDPairZero = ConditionalEndOpDPairZero.tag;
        int tagCZero = ConditionalEndOpCZero.tag;
        int tagDPair = ConditionalEndOpDPair.tag;
        int tagY = ConditionalEndOpY.tag;
        int tagN = ConditionalEndOpN.tag;
        ConditionalEndOpBZero background = ConditionalEndOpBZero.INSTANCE;
        // Each of the five blocks gets a distinct integer as its last argument. All of them pass
        // false as the middle argument.
        Background = new ComposableBlock(background, false, 575301698);
        ConditionalEndOpOPair foreground = ConditionalEndOpOPair.INSTANCE;
        Foreground = new ComposableBlock(foreground, false, -643931612);
        int tagB = ConditionalEndOpB.tag;
        int tagFPair = ConditionalEndOpFPair.tag;
        int tagV = ConditionalEndOpV.tag;
        int tagGPair = ConditionalEndOpGPair.tag;
        ConditionalEndOpL border = ConditionalEndOpL.INSTANCE;
        Border = new ComposableBlock(border, false, -229000834);
        ConditionalEndOpEPair extra = ConditionalEndOpEPair.INSTANCE;
        new ComposableBlock(extra, false, -1276513184);
        int tagI = ConditionalEndOpI.tag;
        int tagUPair = ConditionalEndOpUPair.tag;
        int tagS = ConditionalEndOpS.tag;
        int tagJ = ConditionalEndOpJ.tag;
        int tagQ = ConditionalEndOpQ.tag;
        int tagWPair = ConditionalEndOpWPair.tag;
        int tagC = ConditionalEndOpC.tag;
        int tagZPair = ConditionalEndOpZPair.tag;
        int tagR = ConditionalEndOpR.tag;
        int tagHPair = ConditionalEndOpHPair.tag;
        int tagP = ConditionalEndOpP.tag;
        int tagA = ConditionalEndOpA.tag;
        int tagX = ConditionalEndOpX.tag;
        int tagMPair = ConditionalEndOpMPair.tag;
        ConditionalEndOpK shadow = ConditionalEndOpK.INSTANCE;
        Shadow = new ComposableBlock(shadow, false, -2101264077);
        ConditionalEndOpAZero overlay = ConditionalEndOpAZero.INSTANCE;
        Overlay = new ComposableBlock(overlay, false, 37575796);
    }
}
