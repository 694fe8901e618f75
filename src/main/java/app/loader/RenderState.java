/*
 * Empty marker type implemented by the IdleRender and ProcessingRender singletons.
 */
package app.loader;

public interface RenderState {
}
