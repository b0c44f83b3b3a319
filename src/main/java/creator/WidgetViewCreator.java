package creator;

import com.stark.appwidget.lib.AppWidgetAdder;
import com.stark.appwidget.lib.BaseAppWidgetView;

import flc.ast.fragment.WidgetFragment;

/**
 * Hands the widget library the app's way of turning a placed widget's layout into its view.
 */
public final class WidgetViewCreator implements AppWidgetAdder.CreateAppWidgetViewListener {

    /**
     * One shared instance, since the listener keeps no state.
     */
    public static final WidgetViewCreator INSTANCE = new WidgetViewCreator();

    private WidgetViewCreator() {
    }

    @Override
    public BaseAppWidgetView onCreateAppWidgetView(int layoutId, int appWidgetId) {
        // The layout-to-view mapping lives in WidgetFragment, so a new widget layout must be
        // handled there.
        return WidgetFragment.createWidgetView(layoutId, appWidgetId);
    }
}
