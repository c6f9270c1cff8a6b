/*
 * Empty interface carrying the non-null-by-default parameter annotation and a package marker.
 */
package annotations.nonnull;

import annotations.meta.PackageMarker;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@PackageMarker
interface NonNullMarker {
}
