package app.compose.content;

import app.effects.LambdaDispatcher;
import g3.TextStyleHolder;

/**
 * A single shared holder whose two text style holders are built once, when the class is first
 * loaded.
 */
public final class StyleHolder {
    public static final StyleHolder INSTANCE = new StyleHolder();
    public static final TextStyleHolder bodyStyle;
    public static final TextStyleHolder labelStyle;

    static {
        LambdaDispatcher bodyLambda = new LambdaDispatcher(4, (byte) 0);
        bodyStyle = new TextStyleHolder(bodyLambda, false, 1754570502);
        LambdaDispatcher labelLambda = new LambdaDispatcher(5, (byte) 0);
        labelStyle = new TextStyleHolder(labelLambda, false, 16655246);
    }
}
