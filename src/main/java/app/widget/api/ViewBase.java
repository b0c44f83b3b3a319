package app.widget.api;

/**
 * View base.
 */
public interface ViewBase {
}
