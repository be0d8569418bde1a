/*
 * Abstract base type with no members, extended by AtlasExportable.
 */
package com.garvitra.pixel.exportable;

public abstract class Exportable {

}
