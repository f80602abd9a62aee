/*
 * Declares an empty class with no fields or methods.
 */
package cn.pelnonex.imagepicker.bus;

public class ImagePickerBus {
}
