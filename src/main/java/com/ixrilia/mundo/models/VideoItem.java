/*
 * An Item for a YouTube video that carries no media list; its image is derived from the video id.
 */
package com.ixrilia.mundo.models;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItem extends Item {
   private final String youtubeVideoId;

   public VideoItem(int id, String title, String preview, String content, Category category, String youtubeVideoId) {
      // Video items always pass an empty media list to Item.
      super(id, title, preview, content, category, CollectionsKt.emptyList());
      Intrinsics.checkParameterIsNotNull(title, "title");
      Intrinsics.checkParameterIsNotNull(preview, "preview");
      Intrinsics.checkParameterIsNotNull(content, "content");
      Intrinsics.checkParameterIsNotNull(youtubeVideoId, "youtubeVideoId");
      this.youtubeVideoId = youtubeVideoId;
   }

   @Override
   public String getImage() {
      // Builds the thumbnail address from the id; for example, id abc yields the path vi/abc/0.jpg
      // on the YouTube image host.
      return "http://img.youtube.com/vi/" + this.youtubeVideoId + "/0.jpg";
   }

   public final String getYoutubeVideoId() {
      return this.youtubeVideoId;
   }
}
