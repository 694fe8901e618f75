/*
 * Concrete CameraContext subclass that adds no members of its own.
 */
package camera.compat;

import core.CameraContext;

public final class CameraManagerImpl extends CameraContext {
}
