package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of the catalogue and service screens (StoreScreens), by kind: 14 "Open <service>" opens
 * the service's page in the web view again (view model, service); 20 selects a category chip
 * (category key, category state); 21 "View all N results" opens the shop list with the search
 * text (onNavigate, query state); 22 a brand card opens the brand's offers (onOpen, BrandGroup);
 * 23 an offer card opens the offer (onOpen, Product). The callbacks get a Route, or the Product.
 * Returns Unit.
 */
public final class ClickHandler implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                OpenServiceEffect.open((WalletViewModel) this.first, (String) this.second);
                break;
            case 20:
                ((MutableState) this.second).setValue((String) this.first);
                break;
            case 21: {
                // The shop list takes its search text from the route's key.
                String query = ((String) ((MutableState) this.second).getValue()).trim();
                ((Function1) this.first).invoke(new Route("shop", "shop", query, null));
                break;
            }
            case 22:
                ((Function1) this.first).invoke(new Route("shop", "brand", ((BrandGroup) this.second).brand, null));
                break;
            default:
                // Kind 23.
                ((Function1) this.first).invoke((Product) this.second);
                break;
        }
        return Unit.INSTANCE;
    }
}
