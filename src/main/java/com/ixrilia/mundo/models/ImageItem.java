/*
 * An Item whose image is an explicit URL; the media list passes to Item unchanged.
 */
package com.ixrilia.mundo.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageItem extends Item {
   private final String imageURL;

   /**
    * Title, preview, content, media and imageURL must be non-null, and these checks run after the
    * super call; id and category are not checked here.
    */
   public ImageItem(int id, String title, String preview, String content, Category category, List<MediaContent> media, String imageURL) {
      super(id, title, preview, content, category, media);
      Intrinsics.checkParameterIsNotNull(title, "title");
      Intrinsics.checkParameterIsNotNull(preview, "preview");
      Intrinsics.checkParameterIsNotNull(content, "content");
      Intrinsics.checkParameterIsNotNull(media, "media");
      Intrinsics.checkParameterIsNotNull(imageURL, "imageURL");
      this.imageURL = imageURL;
   }

   @Override
   public String getImage() {
      return this.imageURL;
   }

   public final String getImageURL() {
      return this.imageURL;
   }
}
