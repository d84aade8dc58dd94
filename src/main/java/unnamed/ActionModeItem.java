/*
 * Enumerates the text context-menu actions, pairing each Compose context-menu key with a label
 * string resource and a theme attribute for its icon.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

import com.zelosms.shop.R;

public enum ActionModeItem {

    Cut(TextContextMenuKeys.INSTANCE.getCutKey(), android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextContextMenuKeys.INSTANCE.getCopyKey(), android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextContextMenuKeys.INSTANCE.getPasteKey(), android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextContextMenuKeys.INSTANCE.getSelectAllKey(), android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill passes 0 as its icon attribute, and its label comes from the app's own string on
     * SDK 26 (O) or lower and from the platform string on newer levels.
     */
    Autofill(TextContextMenuKeys.INSTANCE.getAutofillKey(), Build.VERSION.SDK_INT <= Build.VERSION_CODES.O ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final int iconResId;
    public final int labelResId;
    public final Object key;

    ActionModeItem(Object key, int labelResId, int iconResId) {
        this.key = key;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
    }
}
