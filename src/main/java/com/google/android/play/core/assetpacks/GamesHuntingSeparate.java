/*
 * Component that wires the asset-pack providers into one dependency graph in its constructor, with
 * most of them wrapped by TotalStallsInterval.AwayIndexedSatisfiable. Two LyricAuditedExpiratory
 * placeholders, lyricProvider and introProvider, are handed to dependents first and bound to real
 * providers later. This lets providers that need each other be built. zza returns the object from
 * startProvider, and PayPhonesComplete injects the civilProvider object into an
 * AssetPackExtractionService.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RubyHuntingAppearance;
import com.google.android.play.core.internal.TotalStallsInterval;

public final class GamesHuntingSeparate implements GramsUpscaleJapanese_2 {
   private final GamesHuntingSeparate self;
   /**
    * Root of the graph, built from the SidedOutputsTolerance. FlipPackageRevisions casts the
    * provider it receives to DcProgramKashmiri, so this exact object must be the one passed to it.
    */
   private final RubyHuntingAppearance dcProgramProvider;
   private final RubyHuntingAppearance contextProvider;
   private final RubyHuntingAppearance clearedProvider;
   private final RubyHuntingAppearance hairProvider;
   private final RubyHuntingAppearance commonProvider;
   private final RubyHuntingAppearance listsProvider;
   private final RubyHuntingAppearance yelpProvider;
   private final RubyHuntingAppearance lensProvider;
   private final RubyHuntingAppearance lyricProvider;
   private final RubyHuntingAppearance albumProvider;
   private final RubyHuntingAppearance talkPacketsProvider;
   private final RubyHuntingAppearance introProvider;
   private final RubyHuntingAppearance editProvider;
   private final RubyHuntingAppearance meshProvider;
   private final RubyHuntingAppearance allowProvider;
   private final RubyHuntingAppearance poundProvider;
   private final RubyHuntingAppearance cellsProvider;
   private final RubyHuntingAppearance floatProvider;
   private final RubyHuntingAppearance tapProvider;
   private final RubyHuntingAppearance modeProvider;
   private final RubyHuntingAppearance clampProvider;
   private final RubyHuntingAppearance usageProvider;
   private final RubyHuntingAppearance hidesProvider;
   private final RubyHuntingAppearance shakeProvider;
   private final RubyHuntingAppearance auProvider;
   private final RubyHuntingAppearance firstMaskingProvider;
   private final RubyHuntingAppearance startProvider;
   private final RubyHuntingAppearance dateProvider;
   private final RubyHuntingAppearance civilProvider;

   @Override
   public final void PayPhonesComplete(AssetPackExtractionService service) {
      // Resolves civilProvider on every call and stores the result in the service field after
      // casting it to DolbySeriesOrganizations.
      service.WattsBinaryReplacements = (DolbySeriesOrganizations)this.civilProvider.zza();
   }

   @Override
   public final ChatCompanyObscured_2 zza() {
      // The result comes from CubedSandboxResistance, which is built from firstMaskingProvider and
      // dcProgramProvider.
      return (ChatCompanyObscured_2)this.startProvider.zza();
   }

   /**
    * The assignment order matters, because each provider receives fields that are already
    * assigned. A final field read before it is assigned would pass null.
    */
   GamesHuntingSeparate(SidedOutputsTolerance tolerance, ArBounceImplicit implicit) {
      this.self = this;
      this.dcProgramProvider = new DcProgramKashmiri(tolerance);
      // Context provider on which clearedProvider, listsProvider and shakeProvider depend.
      this.contextProvider = TotalStallsInterval.AwayIndexedSatisfiable(new FlipPackageRevisions(this.dcProgramProvider));
      this.clearedProvider = TotalStallsInterval.AwayIndexedSatisfiable(new WiClearedUnnecessary(this.dcProgramProvider, this.contextProvider));
      this.hairProvider = TotalStallsInterval.AwayIndexedSatisfiable(HairAudibleExclusive.PayPhonesComplete());
      this.commonProvider = TotalStallsInterval.AwayIndexedSatisfiable(com.google.android.play.core.common.TelveNia_2.PayPhonesComplete());
      this.listsProvider = TotalStallsInterval.AwayIndexedSatisfiable(new ListsInvitedContainer(this.clearedProvider, this.contextProvider, this.commonProvider));
      this.yelpProvider = TotalStallsInterval.AwayIndexedSatisfiable(new YelpSecureUnsynchronized(this.dcProgramProvider, this.hairProvider, this.listsProvider));
      this.lensProvider = TotalStallsInterval.AwayIndexedSatisfiable(new LensReclaimEncrypted(this.dcProgramProvider));
      // Placeholder providers, bound to their real providers further down to break dependency cycles.
      this.lyricProvider = new com.google.android.play.core.internal.LyricAuditedExpiratory();
      this.albumProvider = TotalStallsInterval.AwayIndexedSatisfiable(AlbumStylusCategories.PayPhonesComplete());
      // lyricProvider is still unbound at this point. It must not be resolved before it is bound
      // near the end of the constructor.
      this.talkPacketsProvider = TotalStallsInterval.AwayIndexedSatisfiable(new TalkPacketsConstruct(this.clearedProvider, this.lyricProvider, this.hairProvider, this.albumProvider));
      this.introProvider = new com.google.android.play.core.internal.LyricAuditedExpiratory();
      this.editProvider = TotalStallsInterval.AwayIndexedSatisfiable(new EditStrictHierarchy(this.clearedProvider, this.lyricProvider, this.introProvider, this.hairProvider, this.listsProvider));
      this.meshProvider = TotalStallsInterval.AwayIndexedSatisfiable(new AxesRampingMagnitude(this.clearedProvider));
      this.allowProvider = TotalStallsInterval.AwayIndexedSatisfiable(new AllowMobileNanograms(this.clearedProvider));
      this.poundProvider = TotalStallsInterval.AwayIndexedSatisfiable(new PoundToggleEnumeration(this.clearedProvider, this.lyricProvider, this.talkPacketsProvider, this.albumProvider, this.hairProvider, this.commonProvider, this.listsProvider));
      this.cellsProvider = TotalStallsInterval.AwayIndexedSatisfiable(new CellsUnloadVisibility(this.clearedProvider, this.lyricProvider));
      // FloatGallonsInteractions receives cleared, lyric, talkPackets, album and hair in that
      // order. It resolves cleared, talkPackets and hair, and converts lyric and album with
      // TotalStallsInterval.PayPhonesComplete.
      this.floatProvider = TotalStallsInterval.AwayIndexedSatisfiable(new FloatGallonsInteractions(this.clearedProvider, this.lyricProvider, this.talkPacketsProvider, this.albumProvider, this.hairProvider));
      this.tapProvider = TotalStallsInterval.AwayIndexedSatisfiable(new WattsBinaryReplacements(this.lyricProvider));
      this.modeProvider = TotalStallsInterval.AwayIndexedSatisfiable(new DiscFramerBackstroke(this.talkPacketsProvider, this.clearedProvider, this.tapProvider, this.commonProvider));
      // Collects nine providers, including the edit, mesh, allow, pound, cells, float and mode
      // ones built just above, so all of them must exist before this line.
      this.clampProvider = TotalStallsInterval.AwayIndexedSatisfiable(new HitResumeCompound(this.talkPacketsProvider, this.lyricProvider, this.editProvider, this.meshProvider, this.allowProvider, this.poundProvider, this.cellsProvider, this.floatProvider, this.modeProvider));
      this.usageProvider = TotalStallsInterval.AwayIndexedSatisfiable(PanelFriendAsterisk.PayPhonesComplete());
      this.hidesProvider = TotalStallsInterval.AwayIndexedSatisfiable(FinHikingArgument.PayPhonesComplete());
      // Binds introProvider to a HindiEnsureOrdinals provider that itself uses lyricProvider. This
      // binding comes before shakeProvider, which needs introProvider.
      com.google.android.play.core.internal.LyricAuditedExpiratory.PayPhonesComplete(this.introProvider, TotalStallsInterval.AwayIndexedSatisfiable(new HindiEnsureOrdinals(this.dcProgramProvider, this.talkPacketsProvider, this.clampProvider, this.lyricProvider, this.hairProvider, this.usageProvider, this.albumProvider, this.hidesProvider, this.listsProvider)));
      this.shakeProvider = TotalStallsInterval.AwayIndexedSatisfiable(new DoesExpireRespiratory(this.lensProvider, this.introProvider, this.hairProvider, this.dcProgramProvider, this.contextProvider, this.albumProvider, this.listsProvider));
      // Closes the cycle: lyricProvider needs shakeProvider, which needs introProvider, which
      // needs lyricProvider. The placeholder lets all three be built, and this binding has to come
      // last of them.
      com.google.android.play.core.internal.LyricAuditedExpiratory.PayPhonesComplete(this.lyricProvider, TotalStallsInterval.AwayIndexedSatisfiable(new LoadPaletteSeparate(this.dcProgramProvider, this.yelpProvider, this.shakeProvider)));
      this.auProvider = TotalStallsInterval.AwayIndexedSatisfiable(new com.google.android.play.core.splitinstall.IronPeriodsPublishing(this.dcProgramProvider));
      this.firstMaskingProvider = TotalStallsInterval.AwayIndexedSatisfiable(new EmbedAppearSimulates(this.clearedProvider, this.lyricProvider, this.introProvider, this.auProvider, this.talkPacketsProvider, this.hairProvider, this.usageProvider, this.albumProvider, this.commonProvider, this.listsProvider));
      this.startProvider = TotalStallsInterval.AwayIndexedSatisfiable(new CubedSandboxResistance(this.firstMaskingProvider, this.dcProgramProvider));
      this.dateProvider = TotalStallsInterval.AwayIndexedSatisfiable(new PoundLaunchDefinition(this.dcProgramProvider));
      // Final provider, built from dcProgram, cleared, firstMasking and date. Its object is what
      // PayPhonesComplete injects.
      this.civilProvider = TotalStallsInterval.AwayIndexedSatisfiable(new MarksViewerEligible(this.dcProgramProvider, this.clearedProvider, this.firstMaskingProvider, this.dateProvider));
   }
}
