package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;

public final class OperationDispatcher implements Function1 {
   public final byte kind;

   public OperationDispatcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      String location = null;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            ExerciseRoute exercise = (ExerciseRoute) o;
            exercise.getClass();
            return CommonUtils.concatStrings("Exercise", exercise.id);
         }
         case 1: {
            EducationalContentRoute content = (EducationalContentRoute) o;
            content.getClass();
            return CommonUtils.concatStrings("EducationalContent", content.id);
         }
         case 2:
            ((FlagHolder) o).value = true;
            return unit;
         case 3: {
            SelfAssignCatalogViewModel viewModel = (SelfAssignCatalogViewModel) o;
            viewModel.getClass();
            CoroutineScopeHolder scopes = viewModel.scopes;
            WorkDispatcher dispatcher = (WorkDispatcher) scopes.dispatcher;
            MutableValueState state = viewModel.state;
            SelfAssignRepository repository = viewModel.repository;
            if (viewModel.flowJob == null) {
               Flow stateFlow = FlowContexts.flowOn(new DispatchingFlow(state, viewModel, (byte) 0), dispatcher);
               ActionSuspendLambda action = new ActionSuspendLambda(viewModel, null, (byte) 12);
               viewModel.flowJob = FlowLaunch.launchIn(new MappedFlow(stateFlow, action, (byte) 2), ScopeProvider.scopeOf(viewModel));
            }

            if (viewModel.syncJob == null) {
               viewModel.syncJob = BuildersWrapper.launch(ScopeProvider.scopeOf(viewModel), (WorkContext) scopes.context, null, new StateSyncCoroutine(viewModel, null, (byte) 0), 2);
            }

            if (!viewModel.started) {
               viewModel.started = true;
               viewModel.tracker.track(new TrackEvent(AccessCodeSets.singleton(AccountUpdateAction.DEFAULT), false));
            }

            SimpleFlow readerFlow = FlowSources.fromReader(new StateReader(viewModel, (byte) 15));
            ActionCoroutine2 readerAction = new ActionCoroutine2(viewModel, null, (byte) 11);
            MappedFlow mappedReader = new MappedFlow(readerFlow, readerAction, (byte) 2);
            OperationDispatcher debounceDelay = new OperationDispatcher((byte) 6);
            DebounceFlow debounced = new DebounceFlow(debounceDelay, mappedReader, null);
            SimpleFlow debouncedFlow = new SimpleFlow(debounced, (byte) 2);
            Flow distinctFirst = FlowOps.distinct(new DispatchingFlow(state, viewModel, (byte) 1));
            MutableValueState refreshState = viewModel.refreshState;
            SuspendTask refreshTask = new SuspendTask(viewModel, null, (byte) 9);
            MappedFlow refreshFlow = new MappedFlow(refreshState, refreshTask, (byte) 2);
            Flow combined = FlowContexts.flowOn(
                  FlowBuilder.transform(
                        FlowCombiner.combine(debouncedFlow, distinctFirst, FlowOps.distinct(new DispatchingFlow(state, viewModel, (byte) 2)), refreshFlow, new StateCombiner(5, null)),
                        new SuspendTask3(null, viewModel, (byte) 15)),
                  dispatcher);
            repository.getClass();
            AccountRepository2 accounts = repository.accounts;
            SimpleFlow emptyFlow = new SimpleFlow(EmptyList.INSTANCE, (byte) 5);
            EntrySource firstEntries = accounts.observeEntries();
            EntryFlow firstEntryFlow = new EntryFlow(firstEntries, (byte) 1);
            EntrySource secondEntries = accounts.observeEntries();
            EntryFlow secondEntryFlow = new EntryFlow(secondEntries, (byte) 3);
            EntrySource thirdEntries = accounts.observeEntries();
            EntryFlow thirdEntryFlow = new EntryFlow(thirdEntries, (byte) 0);
            CombineAction combineAction = new CombineAction(viewModel, null, (byte) 1);
            Flow[] flows = new Flow[]{combined, emptyFlow, firstEntryFlow, secondEntryFlow, thirdEntryFlow};
            return new CombinedFlow(flows, combineAction, (byte) 18);
         }
         case 4: {
            ProgramRoute program = (ProgramRoute) o;
            program.getClass();
            return CommonUtils.concatStrings("Program", program.id);
         }
         case 5:
            ((UnsupportedItem) o).getClass();
            throw null;
         case 6: {
            String searchInput = (String) o;
            searchInput.getClass();
            // Blank input is applied at once, anything else waits 300 ms
            return StringFormatter.isBlank(searchInput) ? 0L : 300L;
         }
         case 7: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            SpecCompanion.INSTANCE.getClass();
            StatementHelper.applySpec(builder, SpecValues.DEFAULT);
            return unit;
         }
         case 8:
            ((FlagHolder) o).value = true;
            return unit;
         case 9: {
            VideoCallSettingsModel model = (VideoCallSettingsModel) o;
            model.getClass();
            AccountRepository2 accounts = model.accounts;
            Flow changes = accounts.observeChanges();
            EntrySource entries = accounts.observeEntries();
            CombinedFlow sourceFlow = model.source.asFlow();
            MutableValueState holderState = (MutableValueState) model.holder.state;
            Flow providerFlow = model.provider.observe();
            return FlowZip.combine(changes, entries, sourceFlow, holderState, new MappedDataFlow(providerFlow, (byte) 9), (Flow) model.options.lazyFlow.getValue(), new VideoCallSettingsUpdater(model, null));
         }
         case 10: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementDefaults.apply(builder);
            return unit;
         }
         case 11: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.markHeading(builder);
            return unit;
         }
         case 12: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.markHeading(builder);
            return unit;
         }
         case 13: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementDefaults.apply(builder);
            return unit;
         }
         case 14:
            ((SemanticsPropertyReceiver) o).getClass();
            return unit;
         case 15: {
            IgnoredArgument argument = (IgnoredArgument) o;
            return unit;
         }
         case 16: {
            IgnoredEvent event = (IgnoredEvent) o;
            return unit;
         }
         case 17: {
            o.getClass();
            AnalyticsHub hub = AnalyticsHub.INSTANCE;
            if (hub.isEnabled() && hub.isInitialized()) {
               try {
                  StackTraceElement[] stackTrace = new Throwable().getStackTrace();
                  stackTrace.getClass();
                  int length = stackTrace.length;
                  int index = 0;
                  // Find the first frame outside framework and library packages
                  while (true) {
                     StackTraceElement element;
                     if (index < length) {
                        element = stackTrace[index];
                        String className = element.getClassName();
                        className.getClass();
                        if (StringChecks.startsWith(className, "kotlin.", false) || StringChecks.startsWith(className, "kotlinx.", false)
                              || StringChecks.startsWith(className, "androidx.", false) || StringChecks.startsWith(className, "java.", false)
                              || StringChecks.startsWith(className, "jdk.", false) || StringChecks.startsWith(className, "android.", false)
                              || StringChecks.startsWith(className, "com.skydoves.compose.stability.runtime.", false)) {
                           index++;
                           continue;
                        }
                     } else {
                        element = null;
                     }

                     if (element != null) {
                        String fileName = element.getFileName();
                        int lineNumber = element.getLineNumber();
                        if (fileName != null && lineNumber > 0) {
                           location = element.getMethodName() + " (" + fileName + ":" + lineNumber + ")";
                           break;
                        }

                        location = element.getMethodName();
                     }
                     break;
                  }
               } catch (Throwable e) {
               }

               if (location != null) {
                  CallSiteRegistry.locations.put(o, location);
               }
            }

            return unit;
         }
         case 18: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.markHeading(builder);
            return unit;
         }
         case 19:
            StatementHelper.hide((SemanticsPropertyReceiver) o);
            return unit;
         case 20: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.markTraversalGroup(builder);
            StatementHelper.setTraversalIndex(builder, -1.0F);
            return unit;
         }
         case 21:
            ((ChartBounds) o).getClass();
            return LayoutDefaults.empty();
         case 22: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.markTraversalGroup(builder);
            StatementHelper.setTraversalIndex(builder, -2.0F);
            return unit;
         }
         case 23: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.markHeading(builder);
            return unit;
         }
         case 24: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.markHeading(builder);
            return unit;
         }
         case 25: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.markTraversalGroup(builder);
            StatementHelper.setTraversalIndex(builder, -1.0F);
            return unit;
         }
         case 26: {
            SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) o;
            builder.getClass();
            StatementHelper.setTraversalIndex(builder, -2.0F);
            return unit;
         }
         case 27: {
            AnswerEvent event = (AnswerEvent) o;
            event.getClass();
            return KeyFormatter.withPrefix(event.id, "answer_");
         }
         case 28:
            ((String) o).getClass();
            return unit;
         default: {
            TransitionScope scope = (TransitionScope) o;
            scope.getClass();
            FadeInSpec enter = FadeInSpec.DEFAULT;
            FadeOutSpec exit = FadeOutSpec.DEFAULT;
            TransitionPair transition = new TransitionPair(enter, exit);
            SizeSpecFactory sizeFactory = new SizeSpecFactory((byte) 17);
            return scope.using(transition, new SizeSpec(true, sizeFactory));
         }
      }
   }
}
