/*
 * Models either no manipulation, with no key suffix, or a crop taking its suffix from the crop
 * option.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image

public sealed class ImageManipulation(internal val keySuffix: String?) {

    public object None : ImageManipulation(keySuffix = null)

    public class Crop(option: ImageCropOption) : ImageManipulation(keySuffix = option.keySuffix)
}
