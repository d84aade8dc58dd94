package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The fixed links of the home screen (StoreScreens.HomeScreen), by kind; each hands its callback
 * the Route it opens: 1 "Shop all" and 4 "Explore the shop" the shop list; 2 "SMS numbers" and 3
 * "Travel eSIMs" their service screens; 5 to 8 the category tiles (Streaming, AI tools, Creative,
 * Learning) the shop list of that category; 9 "SMS & data" the Services tab; 10 the notice card
 * the shop list. Returns Unit.
 */
public final class NavigateAction implements Function0<Object> {
    public final int kind;
    public final Function1 callback;

    public NavigateAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Route target;
        switch (this.kind) {
            case 2:
                target = new Route("services", "numbers", null, null);
                break;
            case 3:
                target = new Route("services", "esims", null, null);
                break;
            case 5:
                target = category("entertainment");
                break;
            case 6:
                target = category("ai");
                break;
            case 7:
                target = category("creative");
                break;
            case 8:
                target = category("learning");
                break;
            case 9:
                target = new Route("services", "services", null, null);
                break;
            default:
                // Kinds 1, 4 and 10.
                target = new Route("shop", "shop", null, null);
                break;
        }
        this.callback.invoke(target);
        return Unit.INSTANCE;
    }

    /** The shop list opened on one category: the route's kind is the category it starts with. */
    private static Route category(String key) {
        return new Route("shop", "shop", null, key);
    }
}
