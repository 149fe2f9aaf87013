/*
 * Two suspend lambdas in one class, chosen by kind, that feed a conversation view model. Kind 0
 * takes a message list and stores it into the view model's state through a compare-and-set retry
 * loop. Kind 1 takes a ConversationState and derives the UI state: a title from ranked incoming
 * senders, a flat list of day headers and message items built from time-based groups, and a flag
 * set when the latest message is outgoing and its id differs from the acknowledged id. create
 * copies the lambda with its argument, invoke runs that copy at once, and invokeSuspend does all
 * the work without suspending.
 */
package unnamed;

import com.lantalia.valtarel.bupa.R;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class ConversationGroupingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The lambda's argument as set by create: a message list for kind 0, a ConversationState
     * otherwise.
     */
    public Object value;
    /**
     * 0 stores messages into state; any other value builds the UI state.
     */
    public final byte kind;
    public final ConversationViewModel viewModel;

    public ConversationGroupingCoroutine(ConversationViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ConversationGroupingCoroutine conversationGroupingCoroutine = new ConversationGroupingCoroutine(this.viewModel, continuation, (byte) 0);
                conversationGroupingCoroutine.value = obj;
                return conversationGroupingCoroutine;
            }
            default: {
                ConversationGroupingCoroutine conversationGroupingCoroutine = new ConversationGroupingCoroutine(this.viewModel, continuation, (byte) 1);
                conversationGroupingCoroutine.value = obj;
                return conversationGroupingCoroutine;
            }
        }
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 discards its result and returns Unit; any other kind returns the computed UI
            // state.
            case 0:
                ((ConversationGroupingCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((ConversationGroupingCoroutine) create((ConversationState) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConversationViewModel viewModel = this.viewModel;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                List messages = (List) value;
                // Rethrows when the resume value is a failure result.
                ResultChecks.throwOnFailure(obj);
                MutableValueState state = viewModel.state;
                Object current;
                // Reads the current state and swaps in a copy holding the new messages, retrying
                // whenever another writer changed it in between, so no concurrent update is lost.
                while (!state.compareAndSet(current = state.getValue(), ConversationState.copy((ConversationState) current, messages, null, 2))) {
                }
                return Unit.INSTANCE;
            }
            default: {
                ConversationState conversation = (ConversationState) value;
                ResultChecks.throwOnFailure(obj);
                ConversationState emptyState = ConversationViewModel.emptyState;
                ConversationUiState uiState = (ConversationUiState) viewModel.uiState.getValue();
                FormatSettings formatSettings = viewModel.formatSettings;
                Iterable messages = conversation.messages;
                // Only incoming messages count toward the title.
                ArrayList incoming = new ArrayList<>();
                for (Object item : messages) {
                    Message message = (Message) item;
                    message.getClass();
                    if (message.direction == MessageDirection.Incoming) {
                        incoming.add(item);
                    }
                }
                // Count incoming messages per sender
                LinkedHashMap counts = new LinkedHashMap<>();
                int size = incoming.size();
                int i = 0;
                while (i < size) {
                    Object item = incoming.get(i);
                    i++;
                    String sender = ((Message) item).sender;
                    Object counter = counts.get(sender);
                    // A Counter is created only for a sender not yet in the map; null senders are
                    // counted too, under a null key.
                    if (counter == null && !counts.containsKey(sender)) {
                        counter = new Counter();
                    }
                    Counter senderCounter = (Counter) counter;
                    senderCounter.count++;
                    counts.put(sender, senderCounter);
                }
                // Each Counter is then replaced by its int count, so the map holds sender to count
                // in first-seen order.
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    entry.getClass();
                    // Entries of a read-only Kotlin map would be rejected with a
                    // ClassCastException; entries of this LinkedHashMap pass.
                    if (entry instanceof kotlin.jvm.internal.markers.KMappedMarker && !(entry instanceof kotlin.jvm.internal.markers.KMutableMap.Entry)) {
                        kotlin.jvm.internal.TypeIntrinsics.throwCce(entry, "kotlin.collections.MutableMap.MutableEntry");
                        throw null;
                    }
                    entry.setValue(((Counter) entry.getValue()).count);
                }
                Map countMap = kotlin.jvm.internal.TypeIntrinsics.asMutableMap(counts);
                countMap.getClass();
                int countSize = countMap.size();
                List items = EmptyList.INSTANCE;
                Iterable pairs;
                // The map becomes a list of (sender, count) pairs: empty for no senders, a
                // singleton for one, otherwise an ArrayList in map order.
                if (countSize != 0) {
                    Iterator iterator = countMap.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            Object key = entry.getKey();
                            Object count = entry.getValue();
                            pairs = ListUtils.singletonList(new ValuePair(key, count));
                        } else {
                            int capacity = countMap.size();
                            ArrayList pairList = new ArrayList<>(capacity);
                            Object key = entry.getKey();
                            Object count = entry.getValue();
                            pairList.add(new ValuePair(key, count));
                            do {
                                Map.Entry next = (Map.Entry) iterator.next();
                                Object nextKey = next.getKey();
                                Object nextCount = next.getValue();
                                pairList.add(new ValuePair(nextKey, nextCount));
                            } while (iterator.hasNext());
                            pairs = pairList;
                        }
                    } else {
                        pairs = items;
                    }
                } else {
                    pairs = items;
                }
                // Pairs are ranked with IndexedComparator variant 27; the first sender after
                // ranking leads the title.
                Iterable sortedPairs = IterableUtils.sortedWith(pairs, new IndexedComparator((byte) 27));
                ArrayList senders = new ArrayList<>();
                for (ValuePair pair : (Iterable<ValuePair>) sortedPairs) {
                    String sender = (String) pair.first;
                    // Null senders are dropped from the title even though they were counted.
                    if (sender != null) {
                        senders.add(sender);
                    }
                }
                int senderTotal = senders.size();
                TextSpec title;
                // No named sender gives the generic messages string, one gives that sender's name,
                // and more give a plural text with the first-ranked sender and the number of
                // others. Example: senders A, B, C give others = 2 and parts A plus the formatted
                // 2.
                if (senderTotal != 0) {
                    if (senderTotal != 1) {
                        int others = senders.size() - 1;
                        String first = (String) IterableUtils.first(senders);
                        // The count of others is formatted with the view model's format settings.
                        List parts = ListUtils.listOf(new TextSpec[]{new LiteralText(first), Settings2.format(formatSettings.format, senders.size() - 1, 14)});
                        title = new PluralText(R.plurals.messages_title, others, parts);
                    } else {
                        String first = (String) IterableUtils.first(senders);
                        title = new LiteralText(first);
                    }
                } else {
                    title = new ResourceText(R.string.messages);
                }
                MessageGrouper grouper = viewModel.grouper;
                // Messages are sorted with IndexedComparator variant 26 before grouping, and each
                // is compared only with the last message of the latest group.
                Iterable sortedMessages = IterableUtils.sortedWith(messages, new IndexedComparator((byte) 26));
                // Consecutive messages join a group when close in time, on the same day and from the same side
                ArrayList groups = new ArrayList<>();
                for (Message message : (Iterable<Message>) sortedMessages) {
                    if (groups.isEmpty()) {
                        groups.add(ListUtils.mutableListOf(new Message[]{message}));
                        continue;
                    }
                    List lastGroup = (List) IterableUtils.last(groups);
                    Message previous = (Message) IterableUtils.last(lastGroup);
                    // A negative gap, from a message earlier than the previous one, also falls
                    // within the window.
                    boolean withinWindow = Duration.between(previous.sentAt, message.sentAt).compareTo(MessageGrouper.groupingWindow) <= 0;
                    boolean sameDay = Equality.areEqual(previous.sentAt.toLocalDate(), message.sentAt.toLocalDate());
                    MessageDirection previousDirection = previous.direction;
                    MessageDirection outgoing = MessageDirection.Outgoing;
                    // Two outgoing messages always match; otherwise the senders must be equal,
                    // null matching null.
                    boolean sameSender = previousDirection == outgoing && message.direction == outgoing || Equality.areEqual(previous.sender, message.sender);
                    if (withinWindow && sameDay && sameSender) {
                        lastGroup.add(message);
                        continue;
                    }
                    groups.add(ListUtils.mutableListOf(new Message[]{message}));
                }
                int groupCount = groups.size();
                boolean changed;
                // No groups leave the item list empty.
                if (groupCount != 0) {
                    // A single group yields its header and its items, without sender names.
                    if (groupCount == 1) {
                        List group = (List) IterableUtils.first(groups);
                        List builder = ListUtils.newListBuilder();
                        builder.add(grouper.header(group));
                        changed = false;
                        builder.addAll(grouper.items(group, false));
                        items = ListUtils.build(builder);
                    } else {
                        // With several groups, sender names are shown only when incoming messages
                        // come from more than one distinct sender.
                        ArrayList incomingMessages = new ArrayList<>();
                        for (Object item : messages) {
                            Message message = (Message) item;
                            message.getClass();
                            if (message.direction == MessageDirection.Incoming) {
                                incomingMessages.add(item);
                            }
                        }
                        int capacity = ListUtils.sizeOrDefault(incomingMessages, 10);
                        ArrayList incomingSenders = new ArrayList<>(capacity);
                        int incomingSize = incomingMessages.size();
                        int j = 0;
                        while (j < incomingSize) {
                            Object item = incomingMessages.get(j);
                            j++;
                            incomingSenders.add(((Message) item).sender);
                        }
                        boolean showSenders;
                        if (IterableUtils.toList(IterableUtils.toMutableSet(incomingSenders)).size() > 1) {
                            showSenders = true;
                        } else {
                            showSenders = false;
                        }
                        // Groups are paired as consecutive windows: G1, G2, G3 give (G1, G2) and
                        // (G2, G3).
                        Iterator groupIterator = groups.iterator();
                        Iterable adjacentGroups;
                        if (!groupIterator.hasNext()) {
                            adjacentGroups = items;
                        } else {
                            ArrayList windows = new ArrayList<>();
                            adjacentGroups = windows;
                            Object previousGroup = groupIterator.next();
                            while (groupIterator.hasNext()) {
                                Object nextGroup = groupIterator.next();
                                windows.add(new ValuePair(previousGroup, nextGroup));
                                previousGroup = nextGroup;
                            }
                        }
                        for (ValuePair pair : (Iterable<ValuePair>) adjacentGroups) {
                            List earlier = (List) pair.first;
                            List later = (List) pair.second;
                            List builder = ListUtils.newListBuilder();
                            // Only the first window also emits the earlier group with its header,
                            // since items is still empty then.
                            if (items.isEmpty()) {
                                builder.add(grouper.header(earlier));
                                builder.addAll(grouper.items(earlier, showSenders));
                            }
                            // A later group gets a header only when its first message falls on a
                            // different day than the previous group's first message. Example: G1
                            // Monday, G2 Monday, G3 Tuesday give header G1, items G1, items G2,
                            // header G3, items G3.
                            if (!Equality.areEqual(((Message) IterableUtils.first(later)).sentAt.toLocalDate(), ((Message) IterableUtils.first(earlier)).sentAt.toLocalDate())) {
                                builder.add(grouper.header(later));
                            }
                            builder.addAll(grouper.items(later, showSenders));
                            items = IterableUtils.plus(items, ListUtils.build(builder));
                        }
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                // The built list is copied into an immutable list for the UI state.
                ImmutableItemList itemList = ImmutableLists.toImmutable(IterableUtils.copyOf(items));
                // Finds the message with the greatest sentAt; on a tie the first one found wins,
                // since only a strictly later time replaces it.
                Iterator messageIterator = messages.iterator();
                Object latest;
                if (!messageIterator.hasNext()) {
                    latest = null;
                } else {
                    latest = messageIterator.next();
                    if (messageIterator.hasNext()) {
                        LocalDateTime latestTime = ((Message) latest).sentAt;
                        do {
                            Object candidate = messageIterator.next();
                            LocalDateTime candidateTime = ((Message) candidate).sentAt;
                            if (latestTime.compareTo(candidateTime) < 0) {
                                latest = candidate;
                                latestTime = candidateTime;
                            }
                        } while (messageIterator.hasNext());
                    }
                }
                Message latestMessage = (Message) latest;
                Long latestOutgoingId;
                // Only an outgoing latest message yields an id; an incoming one or an empty list
                // gives null.
                if (latestMessage != null) {
                    if (latestMessage.direction != MessageDirection.Outgoing) {
                        latestMessage = null;
                    }
                    if (latestMessage != null) {
                        latestOutgoingId = latestMessage.id;
                    } else {
                        latestOutgoingId = null;
                    }
                } else {
                    latestOutgoingId = null;
                }
                if (latestOutgoingId != null) {
                    Long acknowledgedId = conversation.acknowledgedId;
                    long longValue = latestOutgoingId;
                    // The flag is set when the latest outgoing id is not the acknowledged id,
                    // including when nothing has been acknowledged yet.
                    if (acknowledgedId == null || acknowledgedId.longValue() != longValue) {
                        changed = true;
                    }
                }
                // Returns a copy of the UI state read above with the new title, item list and
                // flag.
                return ConversationUiState.copy(uiState, title, itemList, null, false, changed, 44);
            }
        }
    }
}
