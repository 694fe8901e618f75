package account.picture;

import app.compose.TextStyleHolder;
import app.offers3.SimComposeLambda;
import app.ui.screens.SwitchLambda;

public final class NavSpecs {

    public static final NavSpecs INSTANCE = new NavSpecs();
    public static final TextStyleHolder slideInSpec = new TextStyleHolder(new SimComposeLambda(13), false, -916796363);
    public static final TextStyleHolder slideOutSpec = new TextStyleHolder(new SwitchLambda(17), false, 953216152);
}
