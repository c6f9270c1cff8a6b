/*
 * Adds nothing of its own and only passes both constructor arguments on to the TapFloorsCanceled
 * superclass.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.tasks.MeshDefinedSentences;

final class FirstMaskingTerminators extends TapFloorsCanceled {
   FirstMaskingTerminators(HoverForeverOutstanding outstanding, MeshDefinedSentences sentences) {
      super(outstanding, sentences);
   }
}
