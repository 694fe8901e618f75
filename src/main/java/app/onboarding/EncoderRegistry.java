/*
 * Fills a registrar with a fixed table that maps each application class to the singleton encoder
 * that handles it. configure makes one registerEncoder call per class and ignores the returned
 * registrar, so it works with any EncoderRegistrar; with EncoderConfig each call becomes a put
 * into its encoders map plus a removal from pendingRemoval. Reading each encoder's INSTANCE field
 * initializes that encoder class if it is not loaded yet, so static blocks such as the
 * ThrowingEncoderChain tag setup run during configure, top to bottom. Several entries point at
 * encoders whose encode always throws, so values of those classes are registered but cannot be
 * encoded.
 */
package app.onboarding;

import config.EncoderConfigurator;
import config.EncoderRegistrar;

public final class EncoderRegistry
  implements EncoderConfigurator {

  /**
   * Single shared instance; the private constructor keeps it the only one, and it holds no state,
   * so configure can run against any number of registrars.
   */
  public static final EncoderRegistry
      INSTANCE = new EncoderRegistry();

  private EncoderRegistry() {
  }

  /**
   * Needs a non-null registrar: the first call dereferences it, so null fails with
   * NullPointerException before anything is registered. Each class appears once in this list, so
   * with EncoderConfig the final map does not depend on the order of these calls; a repeated class
   * would keep whichever encoder came later.
   */
  @Override
  public final void configure(EncoderRegistrar registrar) {
    // With EncoderConfig as registrar each line is one HashMap put, so an error thrown partway,
    // for example an ExceptionInInitializerError from an encoder class's static setup, leaves the
    // entries before it in place and skips the rest.
    registrar.registerEncoder(EventData.class, EventDataEncoder.INSTANCE);
    registrar.registerEncoder(ClientInfoWrapper.class, ClientInfoWrapperEncoder.INSTANCE);
    // Each INSTANCE read here can load its encoder class, so encoder static setup happens in the
    // same top-to-bottom order as these lines.
    registrar.registerEncoder(OfferSummaryScreens.class, OfferSummaryScreensEncoder.INSTANCE);
    registrar.registerEncoder(FourthRecord.class, FourthRecordEncoder.INSTANCE);
    registrar.registerEncoder(CloseableUtils.class, CloseableUtilsEncoder.INSTANCE);
    registrar.registerEncoder(StyledTextKt.class, StyledTextKtEncoder.INSTANCE);
    registrar.registerEncoder(TypeProjections.class, ThrowingEncoder5FieldsAlt.INSTANCE);
    registrar.registerEncoder(MaintenanceScreenKt.class, MaintenanceScreenKtEncoder.INSTANCE);
    registrar.registerEncoder(LineAnimationKt.class, LineAnimationKtEncoder.INSTANCE);
    registrar.registerEncoder(SourceExtKt.class, SourceExtKtEncoder.INSTANCE);
    registrar.registerEncoder(SubstitutorUtil.class, SubstitutorUtilEncoder.INSTANCE);
    registrar.registerEncoder(VoicemailDeleteDialogKt.class, VoicemailDeleteDialogKtEncoder.INSTANCE);
    registrar.registerEncoder(TokenExpiredScreens.class, TokenExpiredScreensEncoder.INSTANCE);
    registrar.registerEncoder(CameraContentKt.class, CameraContentKtEncoder.INSTANCE);
    registrar.registerEncoder(FifteenthRecord.class, FifteenthRecordEncoder.INSTANCE);
    // AppSetup values are routed to ThrowingEncoderChain6A, whose encode always throws the
    // FormatUtils.encodingError result. Touching its INSTANCE here is the first use of that class
    // in this method, so its static block runs now and pushes builders tagged 1 through 6 through
    // FormatUtils before registerEncoder receives the instance.
    registrar.registerEncoder(AppSetup.class, ThrowingEncoderChain6A.INSTANCE);
    registrar.registerEncoder(ScaffoldKt.class, ThrowingEncoder1Field.INSTANCE);
    registrar.registerEncoder(EighteenthRecord.class, EighteenthRecordEncoder.INSTANCE);
    registrar.registerEncoder(NineteenthRecord.class, NineteenthRecordEncoder.INSTANCE);
    registrar.registerEncoder(PolymorphicSerializers.class, PolymorphicSerializersEncoder.INSTANCE);
    registrar.registerEncoder(TwentyFirstRecord.class, TwentyFirstRecordEncoder.INSTANCE);
    registrar.registerEncoder(RouteKt.class, RouteKtEncoder.INSTANCE);
    registrar.registerEncoder(TwentyThirdRecord.class, TwentyThirdRecordEncoder.INSTANCE);
    registrar.registerEncoder(TwentyFourthRecord.class, TwentyFourthRecordEncoder.INSTANCE);
    registrar.registerEncoder(BundleUtilsKt.class, ThreeStepChainA.INSTANCE);
    registrar.registerEncoder(OfferCardsSection.class, FiveTagEncoderA.INSTANCE);
    registrar.registerEncoder(TitledCardKt.class, TitledCardKtEncoder.INSTANCE);
    registrar.registerEncoder(StateScreens.class, StateScreensEncoder.INSTANCE);
    registrar.registerEncoder(AssetScreens.class, AssetScreensEncoder.INSTANCE);
    registrar.registerEncoder(ThirtiethRecord.class, ThirtiethRecordEncoder.INSTANCE);
    registrar.registerEncoder(ComposeStyleUtils.class, ComposeStyleUtilsEncoder.INSTANCE);
    registrar.registerEncoder(BitFlags.class, BitFlagsEncoder.INSTANCE);
    registrar.registerEncoder(MathKt.class, MathKtEncoder.INSTANCE);
    registrar.registerEncoder(BackEventUtils.class, ThrowingEncoder5FieldsB.INSTANCE);
    registrar.registerEncoder(PaymentMethodKt.class, PaymentMethodKtEncoder.INSTANCE);
    registrar.registerEncoder(SimUtils.class, ThreeFieldEncoderE.INSTANCE);
    registrar.registerEncoder(ResultUtils.class, ResultUtilsEncoder.INSTANCE);
    registrar.registerEncoder(HeadlineComposables.class, HeadlineComposablesEncoder.INSTANCE);
    registrar.registerEncoder(PaymentScreens.class, PaymentScreensEncoder.INSTANCE);
    registrar.registerEncoder(FortiethRecord.class, ThreeStepThrowingEncoderD.INSTANCE);
    // ValueLookup gets ThrowingEncoderChain1B, the single-tag variant: its class setup calls
    // describeField once for tag 1 and goes straight to lastTag, skipping nextTag. Any ValueLookup
    // passed to encode through this entry throws instead of producing output.
    registrar.registerEncoder(ValueLookup.class, ThrowingEncoderChain1B.INSTANCE);
    // ReflectKt maps to ThrowingEncoderChain2B. Its static block runs as this line reads INSTANCE,
    // building tag 1, handing off by nextTag to tag 2, then closing with lastTag; encoding a
    // ReflectKt value then fails with the error built from that value.
    registrar.registerEncoder(ReflectKt.class, ThrowingEncoderChain2B.INSTANCE);
    registrar.registerEncoder(FortyThirdRecord.class, ProtoEncoderG.INSTANCE);
    registrar.registerEncoder(FortyFourthRecord.class, FortyFourthRecordEncoder.INSTANCE);
    registrar.registerEncoder(SetPaymentMethodScreen.class, TwoLevelEncoder.INSTANCE);
    registrar.registerEncoder(AccountScreens3.class, ThreeFieldEncoderAlt.INSTANCE);
    registrar.registerEncoder(FortySeventhRecord.class, FortySeventhRecordEncoder.INSTANCE);
    registrar.registerEncoder(TabsContent.class, TabsContentEncoder.INSTANCE);
    registrar.registerEncoder(UserBundleScreens.class, UserBundleScreensEncoder.INSTANCE);
    registrar.registerEncoder(HostContentKt.class, HostContentKtEncoder.INSTANCE);
    registrar.registerEncoder(QuestionsScreenKt.class, QuestionsScreenKtEncoder.INSTANCE);
    registrar.registerEncoder(FiftySecondRecord.class, FiftySecondRecordEncoder.INSTANCE);
    registrar.registerEncoder(SemanticsUtils.class, SemanticsUtilsEncoder.INSTANCE);
    registrar.registerEncoder(DataStoreRoutes.class, DataStoreRoutesEncoder.INSTANCE);
    registrar.registerEncoder(FiftyFifthRecord.class, FiftyFifthRecordEncoder.INSTANCE);
    // ConfigUtils is bound to ThrowingEncoderChain3D, which sets up tags 1, 2 and 3 when first
    // loaded and whose encode throws for every value; the ctx argument plays no part in that
    // failure.
    registrar.registerEncoder(ConfigUtils.class, ThrowingEncoderChain3D.INSTANCE);
    registrar.registerEncoder(FiftySeventhRecord.class, OneFieldEncoderB.INSTANCE);
    registrar.registerEncoder(OffsetFactory.class, ChainedThrowingEncoderB.INSTANCE);
    registrar.registerEncoder(FiftyNinthRecord.class, FiftyNinthRecordEncoder.INSTANCE);
    registrar.registerEncoder(SegmentedControlComposables.class, SegmentedControlComposablesEncoder.INSTANCE);
    registrar.registerEncoder(PagerComposables.class, PagerComposablesEncoder.INSTANCE);
    registrar.registerEncoder(ViewTreeHelpers.class, ViewTreeHelpersEncoder.INSTANCE);
    registrar.registerEncoder(ViewTreeLifecycleKt.class, FourLevelEncoder.INSTANCE);
    registrar.registerEncoder(NavDestinations.class, NavDestinationsEncoder.INSTANCE);
    registrar.registerEncoder(ListUtils.class, ListUtilsEncoder.INSTANCE);
    registrar.registerEncoder(TopUpUtils.class, TopUpUtilsEncoder.INSTANCE);
    registrar.registerEncoder(ConsentsScreens.class, ThreeFieldEncoder.INSTANCE);
    registrar.registerEncoder(PukScreens.class, SixFieldEncoderB.INSTANCE);
    registrar.registerEncoder(SixtyNinthRecord.class, SixtyNinthRecordEncoder.INSTANCE);
    registrar.registerEncoder(SeventiethRecord.class, SeventiethRecordEncoder.INSTANCE);
    registrar.registerEncoder(SeventyFirstRecord.class, SeventyFirstRecordEncoder.INSTANCE);
    registrar.registerEncoder(ComposeWrappers.class, ComposeWrappersEncoder.INSTANCE);
    registrar.registerEncoder(SeventyThirdRecord.class, ThreeFieldEncoder2.INSTANCE);
    registrar.registerEncoder(SerializationUtils.class, SerializationUtilsEncoder.INSTANCE);
    registrar.registerEncoder(ComposableLayoutUtils.class, ComposableLayoutUtilsEncoder.INSTANCE);
    registrar.registerEncoder(SeventySixthRecord.class, ThrowingEncoder5Fields.INSTANCE);
    registrar.registerEncoder(PoolingContainerUtils.class, ThreeLevelEncoder.INSTANCE);
    registrar.registerEncoder(StringResources.class, StringResourcesEncoder.INSTANCE);
    registrar.registerEncoder(SeventyNinthRecord.class, SeventyNinthRecordEncoder.INSTANCE);
    registrar.registerEncoder(EightiethRecord.class, EightiethRecordEncoder.INSTANCE);
    registrar.registerEncoder(EightyFirstRecord.class, EightyFirstRecordEncoder.INSTANCE);
    registrar.registerEncoder(SimExpensesContent.class, ElevenFieldEncoder.INSTANCE);
    registrar.registerEncoder(EightyThirdRecord.class, ProtoEncoderE.INSTANCE);
    // EightyFourthRecord uses ThrowingEncoderChain4C: four builders, tagged 1 to 4, are chained
    // through FormatUtils when the class loads here, and encode never returns normally, so this
    // record type is registered but always rejected.
    registrar.registerEncoder(EightyFourthRecord.class, ThrowingEncoderChain4C.INSTANCE);
    registrar.registerEncoder(StringResolver.class, ProtoEncoderM.INSTANCE);
    // BitmapSizes is paired with ThrowingEncoderChain7A, the longest chain in this table: loading
    // it at this call makes seven describeField calls, six nextTag hand-offs and one lastTag. Its
    // encode still throws for every BitmapSizes value.
    registrar.registerEncoder(BitmapSizes.class, ThrowingEncoderChain7A.INSTANCE);
    // EightySeventhRecord goes to ThrowingEncoderChain3B. A static block runs only once per class,
    // so its three-tag setup happens on this first access and is not repeated by any later read of
    // the same INSTANCE.
    registrar.registerEncoder(EightySeventhRecord.class, ThrowingEncoderChain3B.INSTANCE);
    registrar.registerEncoder(FileTreeDeleter.class, FileTreeDeleterEncoder.INSTANCE);
    registrar.registerEncoder(ClassifierFilter.class, TwoFieldEncoder.INSTANCE);
    registrar.registerEncoder(PainterMappersKt.class, PainterMappersKtEncoder.INSTANCE);
    registrar.registerEncoder(AccountScreen.class, AccountScreenEncoder.INSTANCE);
    registrar.registerEncoder(NinetySecondRecord.class, NinetySecondRecordEncoder.INSTANCE);
    registrar.registerEncoder(NinetyThirdRecord.class, NinetyThirdRecordEncoder.INSTANCE);
    registrar.registerEncoder(SearchBarComposables.class, SevenFieldEncoder.INSTANCE);
    registrar.registerEncoder(NinetyFifthRecord.class, NinetyFifthRecordEncoder.INSTANCE);
    registrar.registerEncoder(PackedFloats.class, PackedFloatsEncoder.INSTANCE);
    registrar.registerEncoder(NinetySeventhRecord.class, NinetySeventhRecordEncoder.INSTANCE);
    registrar.registerEncoder(TextComponents.class, ThreeStepThrowingEncoderA.INSTANCE);
    // NinetyNinthRecord maps to ThrowingEncoderChain3A, another three-tag variant with the same
    // throw-on-encode body as 3B, 3C and 3D; each is its own class, so each runs its own tag setup
    // when first read.
    registrar.registerEncoder(NinetyNinthRecord.class, ThrowingEncoderChain3A.INSTANCE);
    registrar.registerEncoder(OneHundredthRecord.class, OneHundredthRecordEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredFirstRecord.class, SingleStepThrowingEncoderA.INSTANCE);
    registrar.registerEncoder(OneHundredSecondRecord.class, OneFieldEncoderC.INSTANCE);
    registrar.registerEncoder(TextUtils2.class, ThreeStepThrowingEncoderC.INSTANCE);
    // OfferCardKt uses ThrowingEncoderChain4A. Reading INSTANCE here runs its initializer, where
    // INSTANCE is assigned first and tags 1 to 4 are chained after it. Encoding an OfferCardKt
    // value throws.
    registrar.registerEncoder(OfferCardKt.class, ThrowingEncoderChain4A.INSTANCE);
    registrar.registerEncoder(CollectorHelper.class, ThreeFieldEncoderB.INSTANCE);
    registrar.registerEncoder(SwipeableContentKt.class, SwipeableContentKtEncoder.INSTANCE);
    // TitledSection is handled by ThrowingEncoderChain2A, whose setup covers tags 1 and 2 only;
    // its encode ignores ctx and throws the FormatUtils.encodingError result built from the
    // TitledSection value.
    registrar.registerEncoder(TitledSection.class, ThrowingEncoderChain2A.INSTANCE);
    registrar.registerEncoder(ButtonStyles.class, ButtonStylesEncoder.INSTANCE);
    registrar.registerEncoder(AccountScreensKt.class, SevenFieldEncoder2.INSTANCE);
    registrar.registerEncoder(OneHundredTenthRecord.class, TwoTagEncoderC.INSTANCE);
    registrar.registerEncoder(ProfileScreensKt.class, ProfileScreensKtEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredTwelfthRecord.class, TwoStepChainC.INSTANCE);
    registrar.registerEncoder(LogoutScreenKt.class, ChainedThrowingEncoderD.INSTANCE);
    registrar.registerEncoder(LottieCompositions.class, LottieCompositionsEncoder.INSTANCE);
    registrar.registerEncoder(AccountScreens.class, ProtoEncoderL.INSTANCE);
    registrar.registerEncoder(LottieCompositionKt.class, ProtoEncoderC.INSTANCE);
    registrar.registerEncoder(DatabaseTypeUtils.class, DatabaseTypeUtilsEncoder.INSTANCE);
    registrar.registerEncoder(FormattingKt.class, FormattingKtEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredNineteenthRecord.class, OneHundredNineteenthRecordEncoder.INSTANCE);
    registrar.registerEncoder(FlowCollectionKt.class, ThrowingEncoder3Fields.INSTANCE);
    registrar.registerEncoder(ChannelUtils.class, ChannelUtilsEncoder.INSTANCE);
    registrar.registerEncoder(CardEditFormKt.class, TwoFieldEncoderB.INSTANCE);
    registrar.registerEncoder(OneHundredTwentyThirdRecord.class, TwoStepThrowingEncoder.INSTANCE);
    registrar.registerEncoder(OngoingOperationScreenKt.class, ThreeFieldEncoderD.INSTANCE);
    registrar.registerEncoder(OneHundredTwentyFifthRecord.class, OneHundredTwentyFifthRecordEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredTwentySixthRecord.class, OneHundredTwentySixthRecordEncoder.INSTANCE);
    registrar.registerEncoder(BottomSheetKt.class, ChainedThrowingEncoderA.INSTANCE);
    registrar.registerEncoder(OneHundredTwentyEighthRecord.class, OneHundredTwentyEighthRecordEncoder.INSTANCE);
    registrar.registerEncoder(ComposeViewHost.class, ComposeViewHostEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredThirtiethRecord.class, OneHundredThirtiethRecordEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredThirtyFirstRecord.class, OneTagEncoder.INSTANCE);
    registrar.registerEncoder(TopUpComposables.class, TopUpComposablesEncoder.INSTANCE);
    registrar.registerEncoder(OfferClassifiers.class, OfferClassifiersEncoder.INSTANCE);
    registrar.registerEncoder(BundleWriter.class, ThreeLevelEncoderD.INSTANCE);
    registrar.registerEncoder(CallableAccessUtils.class, CallableAccessUtilsEncoder.INSTANCE);
    registrar.registerEncoder(BottomSheetContent.class, ThrowingEncoder2Fields.INSTANCE);
    registrar.registerEncoder(OneHundredThirtySeventhRecord.class, OneHundredThirtySeventhRecordEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredThirtyEighthRecord.class, FourTagEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredThirtyNinthRecord.class, OneHundredThirtyNinthRecordEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredFortiethRecord.class, OneHundredFortiethRecordEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredFortyFirstRecord.class, OneHundredFortyFirstRecordEncoder.INSTANCE);
    registrar.registerEncoder(CoroutineBridge.class, CoroutineBridgeEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredFortyThirdRecord.class, OneHundredFortyThirdRecordEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredFortyFourthRecord.class, OneHundredFortyFourthRecordEncoder.INSTANCE);
    registrar.registerEncoder(ModalSheetHost.class, ModalSheetHostEncoder.INSTANCE);
    registrar.registerEncoder(PaymentMethodComposables.class, TwoStepChain.INSTANCE);
    registrar.registerEncoder(OneHundredFortySeventhRecord.class, OneHundredFortySeventhRecordEncoder.INSTANCE);
    registrar.registerEncoder(ListComposables.class, SevenLevelEncoder.INSTANCE);
    registrar.registerEncoder(IndexChecks.class, ProtoEncoderJ.INSTANCE);
    registrar.registerEncoder(OneHundredFiftiethRecord.class, OneHundredFiftiethRecordEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredFiftyFirstRecord.class, OneHundredFiftyFirstRecordEncoder.INSTANCE);
    registrar.registerEncoder(AccountScreens2.class, AccountScreens2Encoder.INSTANCE);
    registrar.registerEncoder(PaymentScreensKt.class, PaymentScreensKtEncoder.INSTANCE);
    // OneHundredFiftyFourthRecord gets ThrowingEncoderChain3C, so with EncoderConfig this key maps
    // to an encoder that always throws; registering it also clears the class from pendingRemoval.
    registrar.registerEncoder(OneHundredFiftyFourthRecord.class, ThrowingEncoderChain3C.INSTANCE);
    registrar.registerEncoder(ConsentsScreen.class, ProtoEncoderA.INSTANCE);
    registrar.registerEncoder(TitledSectionScreens.class, TitledSectionScreensEncoder.INSTANCE);
    registrar.registerEncoder(OfferCardLayouts.class, OfferCardLayoutsEncoder.INSTANCE);
    registrar.registerEncoder(LayoutTextKt.class, LayoutTextKtEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredFiftyNinthRecord.class, OneHundredFiftyNinthRecordEncoder.INSTANCE);
    registrar.registerEncoder(ProtoMappings.class, ProtoMappingsEncoder.INSTANCE);
    registrar.registerEncoder(SerializerExtKt.class, SerializerExtKtEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredSixtySecondRecord.class, OneHundredSixtySecondRecordEncoder.INSTANCE);
    registrar.registerEncoder(BottomSheetUtils.class, BottomSheetUtilsEncoder.INSTANCE);
    registrar.registerEncoder(FormatKt.class, FormatKtEncoder.INSTANCE);
    registrar.registerEncoder(FlowHandlerUtils.class, FlowHandlerUtilsEncoder.INSTANCE);
    registrar.registerEncoder(PermissionUtils.class, PermissionUtilsEncoder.INSTANCE);
    registrar.registerEncoder(UnsignedLongUtils.class, UnsignedLongUtilsEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredSixtyEighthRecord.class, OneHundredSixtyEighthRecordEncoder.INSTANCE);
    registrar.registerEncoder(ViewEffects.class, ProtoEncoderB.INSTANCE);
    registrar.registerEncoder(OneHundredSeventiethRecord.class, ProtoEncoderK.INSTANCE);
    registrar.registerEncoder(OneHundredSeventyFirstRecord.class, OneHundredSeventyFirstRecordEncoder.INSTANCE);
    registrar.registerEncoder(TypeIdChecks.class, TypeIdChecksEncoder.INSTANCE);
    registrar.registerEncoder(SelectorComposables.class, SelectorComposablesEncoder.INSTANCE);
    registrar.registerEncoder(SimManagementScreen.class, SimManagementScreenEncoder.INSTANCE);
    // OneHundredSeventyFifthRecord uses ThrowingEncoderChain4B. Worked trace of its load: builder1
    // gets tag 1, then nextTag yields builder2 set to 2, builder3 set to 3 and builder4 set to 4,
    // and builder4's build result goes to lastTag.
    registrar.registerEncoder(OneHundredSeventyFifthRecord.class, ThrowingEncoderChain4B.INSTANCE);
    registrar.registerEncoder(ModifierUtilKt.class, ModifierUtilKtEncoder.INSTANCE);
    registrar.registerEncoder(ConsentsScreens2.class, ConsentsScreens2Encoder.INSTANCE);
    registrar.registerEncoder(OneHundredSeventyEighthRecord.class, OneHundredSeventyEighthRecordEncoder.INSTANCE);
    registrar.registerEncoder(AnnotationUtils.class, SingleStepThrowingEncoderB.INSTANCE);
    registrar.registerEncoder(OtpScreenKt.class, OtpScreenKtEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredEightyFirstRecord.class, OneHundredEightyFirstRecordEncoder.INSTANCE);
    registrar.registerEncoder(FloatPackingUtils.class, FloatPackingUtilsEncoder.INSTANCE);
    registrar.registerEncoder(TopUpScreenKt.class, TwoFieldEncoderC.INSTANCE);
    registrar.registerEncoder(OneHundredEightyFourthRecord.class, OneHundredEightyFourthRecordEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredEightyFifthRecord.class, ThreeFieldEncoderC.INSTANCE);
    registrar.registerEncoder(OneHundredEightySixthRecord.class, OneHundredEightySixthRecordEncoder.INSTANCE);
    registrar.registerEncoder(TextCaption.class, ProtoEncoderF.INSTANCE);
    registrar.registerEncoder(ScanOptions.class, ScanOptionsEncoder.INSTANCE);
    // OneHundredEightyNinthRecord is paired with ThrowingEncoderChain4D, the fourth four-tag
    // variant in this table alongside 4A, 4B and 4C; all four share the same throwing encode.
    registrar.registerEncoder(OneHundredEightyNinthRecord.class, ThrowingEncoderChain4D.INSTANCE);
    registrar.registerEncoder(OneHundredNinetiethRecord.class, OneHundredNinetiethRecordEncoder.INSTANCE);
    registrar.registerEncoder(BundleFactory.class, SixteenStepChain.INSTANCE);
    registrar.registerEncoder(ViewModelScreens.class, ViewModelScreensEncoder.INSTANCE);
    registrar.registerEncoder(SlotTableUtils.class, SlotTableUtilsEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredNinetyFourthRecord.class, OneHundredNinetyFourthRecordEncoder.INSTANCE);
    registrar.registerEncoder(ComposeHelpers.class, ComposeHelpersEncoder.INSTANCE);
    registrar.registerEncoder(MethodSignatureKt.class, MethodSignatureKtEncoder.INSTANCE);
    registrar.registerEncoder(AutofillTypeUtils.class, AutofillTypeUtilsEncoder.INSTANCE);
    registrar.registerEncoder(ScrollMath.class, ScrollMathEncoder.INSTANCE);
    registrar.registerEncoder(OneHundredNinetyNinthRecord.class, OneHundredNinetyNinthRecordEncoder.INSTANCE);
    registrar.registerEncoder(AnnotationTypesKt.class, ChainedThrowingEncoderC.INSTANCE);
    registrar.registerEncoder(TwoHundredFirstRecord.class, TwoHundredFirstRecordEncoder.INSTANCE);
    registrar.registerEncoder(RouteScreens.class, RouteScreensEncoder.INSTANCE);
    registrar.registerEncoder(FlagCheckKt.class, FlagCheckKtEncoder.INSTANCE);
    registrar.registerEncoder(ViewModelFactories.class, ElevenTagEncoder.INSTANCE);
    registrar.registerEncoder(ComposeWrappers2.class, ComposeWrappers2Encoder.INSTANCE);
    registrar.registerEncoder(TwoHundredSixthRecord.class, TwoHundredSixthRecordEncoder.INSTANCE);
    registrar.registerEncoder(HeadersKt.class, HeadersKtEncoder.INSTANCE);
    registrar.registerEncoder(TwoHundredEighthRecord.class, TwoHundredEighthRecordEncoder.INSTANCE);
    // CallableValidator maps to ThrowingEncoderChain2C; its class setup runs describeField twice
    // and lastTag once, and encode rejects every CallableValidator value with the encodingError
    // result.
    registrar.registerEncoder(CallableValidator.class, ThrowingEncoderChain2C.INSTANCE);
    registrar.registerEncoder(TwoHundredTenthRecord.class, ProtoEncoderI.INSTANCE);
    registrar.registerEncoder(LayoutNodeUtils.class, LayoutNodeUtilsEncoder.INSTANCE);
    registrar.registerEncoder(TwoHundredTwelfthRecord.class, TwoStepChainB.INSTANCE);
    registrar.registerEncoder(NodeChainUtils.class, NodeChainUtilsEncoder.INSTANCE);
    registrar.registerEncoder(TwoHundredFourteenthRecord.class, TwoHundredFourteenthRecordEncoder.INSTANCE);
    registrar.registerEncoder(TwoHundredFifteenthRecord.class, TwoHundredFifteenthRecordEncoder.INSTANCE);
    // AnnotationProxies gets ThrowingEncoderChain1A, the other single-tag variant next to 1B; it
    // is the last ThrowingEncoderChain class reached in this method, so by this point all fifteen
    // of them have run their tag setup.
    registrar.registerEncoder(AnnotationProxies.class, ThrowingEncoderChain1A.INSTANCE);
    registrar.registerEncoder(WelcomeScreenKt.class, WelcomeScreenKtEncoder.INSTANCE);
    registrar.registerEncoder(TwoHundredEighteenthRecord.class, OneTagEncoderB.INSTANCE);
    registrar.registerEncoder(TwoHundredNineteenthRecord.class, TwoHundredNineteenthRecordEncoder.INSTANCE);
    registrar.registerEncoder(AspectRatioKt.class, AspectRatioKtEncoder.INSTANCE);
    registrar.registerEncoder(PersonalDataScreen.class, OneLevelEncoder.INSTANCE);
    registrar.registerEncoder(FlagNotifierType.class, FlagNotifierTypeEncoder.INSTANCE);
    registrar.registerEncoder(TwoHundredTwentyThirdRecord.class, TwoHundredTwentyThirdRecordEncoder.INSTANCE);
    registrar.registerEncoder(TwoHundredTwentyFourthRecord.class, NullCheckEncoder.INSTANCE);
    registrar.registerEncoder(AndroidViewUtils.class, AndroidViewUtilsEncoder.INSTANCE);
    registrar.registerEncoder(StateNotifierType.class, StateNotifierTypeEncoder.INSTANCE);
    registrar.registerEncoder(TwoHundredTwentySeventhRecord.class, SixFieldEncoder.INSTANCE);
    registrar.registerEncoder(TwoHundredTwentyEighthRecord.class, TwoHundredTwentyEighthRecordEncoder.INSTANCE);
    registrar.registerEncoder(TwoHundredTwentyNinthRecord.class, ThrowingEncoder1FieldB.INSTANCE);
    registrar.registerEncoder(TwoHundredThirtiethRecord.class, TwoHundredThirtiethRecordEncoder.INSTANCE);
    registrar.registerEncoder(CollectionArrays.class, OneFieldEncoder.INSTANCE);
    registrar.registerEncoder(TwoHundredThirtySecondRecord.class, TwoHundredThirtySecondRecordEncoder.INSTANCE);
    registrar.registerEncoder(TwoHundredThirtyThirdRecord.class, FiveFieldEncoder.INSTANCE);
    // Last of the 234 calls, one per line; on a fresh EncoderConfig, encoders ends with 234 keys,
    // since no class is listed twice.
    registrar.registerEncoder(TwoHundredThirtyFourthRecord.class, ThrowingEncoder1FieldC.INSTANCE);
  }
}
