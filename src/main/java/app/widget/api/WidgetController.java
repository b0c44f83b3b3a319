package app.widget.api;

/**
 * Widget controller.
 */
public interface WidgetController {
}
