/*
 * Shows a bound value as an icon. The value is looked up in the icon definition's mappings to get
 * an icon name, and that name is turned into a drawable resource id. getUIField resolves the
 * binding under the given prefix, builds an ImageWidget and lays it out differently for compound
 * fields. The two static helpers do the lookups and can be called on their own. The control
 * reports itself as always enabled and provides no text.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.BaseDataElement;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.opm.ux.IconMappingType;
import com.sap.byd.mobile.commonjava.opm.ux.IconType;
import com.sap.byd.mobile.commonjava.widget.ImageWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;

public class IconImpl extends DisplayControlImpl {

    /**
     * Chooses the layout in getUIField: centred and stretched with weight 8 when true, aligned to
     * the start otherwise.
     */
    private boolean isCompoundField;

    private IconType iconType;

    private String bindingExpressionPrefix;

    /**
     * Set from the most recent binding lookup that returned a DataField.
     */
    private DataField iconDataField = null;

    public IconImpl(ComponentController componentController, IconType iconType, boolean isCompoundField, String bindingExpressionPrefix) {
        super(componentController, iconType, bindingExpressionPrefix);
        this.iconType = iconType;
        this.bindingExpressionPrefix = bindingExpressionPrefix;
        this.isCompoundField = isCompoundField;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Widget getUIField(Activity activity) {
        ImageWidget iconTypeWidget = WidgetFactory.createImageWidget(activity);
        BaseDataElement data = componentController.getDataContainer().getChildForUi(iconType.Value.bindingExpression, bindingExpressionPrefix);
        if (data != null && data instanceof DataField) {
            iconDataField = (DataField) data;
        }

        // Without a bound data field no widget is returned at all, so callers must accept null.
        if (iconDataField != null) {
            String iconName = getIconName(iconType, iconDataField.getCompleteValue());
            // A value with no mapping, or one mapped to an empty name, leaves the widget without
            // an image but still returns it.
            if (iconName != null && !iconName.equals(""))
                iconTypeWidget.setImage(getIconFileName(iconName));

            if (isCompoundField) {
                iconTypeWidget.setProperty("SCALE_TYPE", ImageView.ScaleType.FIT_CENTER);
                // Fills both dimensions of a LinearLayout parent with layout weight 8.
                iconTypeWidget.setProperty("LAYOUT_PARAMS", new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 8f));
            } else {
                iconTypeWidget.setProperty("SCALE_TYPE", ImageView.ScaleType.FIT_START);
            }

        } else {
            iconTypeWidget = null;
        }

        return iconTypeWidget;
    }

    @Override
    public String getText(String aBindingExpressionPrefix) {
        return null;
    }

    /**
     * Returns the resource name of the first mapping whose value equals iconValue exactly, or null
     * if none match.
     */
    public static String getIconName(IconType icon, String iconValue) {
        for (int i = 0; i < icon.IconMapping.size(); i++) {
            IconMappingType iconMapping = (IconMappingType) icon.IconMapping.elementAt(i);
            if (iconMapping.value.equals(iconValue)) {
                return iconMapping.iconResource;
            }
        }
        return null;
    }

    /**
     * Maps an icon name to a drawable id written as a decimal string. Substring tests run first
     * and in order, so the lowercased 'Strong Upward Trend' misses constant, decreasing,
     * increasing and downward and matches upward. Status names must match exactly, ignoring case.
     * Null yields the hint icon, and any unmatched name the default portrait.
     */
    public static String getIconFileName(String iconName) {

        if (iconName == null) {
            return String.valueOf(R.drawable.hint_message);
        } else if (iconName.toLowerCase().indexOf("constant") != -1) { //$NON-NLS-1$  
            return String.valueOf(R.drawable.trend_constant);
        } else if (iconName.toLowerCase().indexOf("decreasing") != -1) { //$NON-NLS-1$  
            return String.valueOf(R.drawable.trend_decreasing);
        } else if (iconName.toLowerCase().indexOf("increasing") != -1) { //$NON-NLS-1$  
            return String.valueOf(R.drawable.trend_increasing);
        } else if (iconName.toLowerCase().indexOf("downward") != -1) { //$NON-NLS-1$  
            return String.valueOf(R.drawable.trend_strong_downward);
        } else if (iconName.toLowerCase().indexOf("upward") != -1) { //$NON-NLS-1$  
            return String.valueOf(R.drawable.trend_strong_upward);
        } else if (iconName.toLowerCase().equals("green led")) //$NON-NLS-1$  
            return String.valueOf(R.drawable.status_completed);
        else if (iconName.toLowerCase().equals("inactive led")) //$NON-NLS-1$  
            return String.valueOf(R.drawable.status_inactive);
        else if (iconName.toLowerCase().equals("yellow led")) //$NON-NLS-1$  
            return String.valueOf(R.drawable.status_to_be_reviewed);
        else if (iconName.toLowerCase().equals("red led")) //$NON-NLS-1$  
            return String.valueOf(R.drawable.status_error);
        else if (iconName.toLowerCase().equals("cancelled")) //$NON-NLS-1$  
            return String.valueOf(R.drawable.status_in_process);
        else if (iconName.toLowerCase().equals("attachment")) //$NON-NLS-1$
            return String.valueOf(R.drawable.hint_message);
        else if (iconName.toLowerCase().equals("default_portrait")) //$NON-NLS-1$
            return String.valueOf(R.drawable.portrait_default);

        return String.valueOf(R.drawable.portrait_default);
    }
}
