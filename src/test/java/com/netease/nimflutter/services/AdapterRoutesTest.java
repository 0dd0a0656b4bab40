/*
 * Builds each adapter with null collaborators and, where it takes one, an index as its last
 * constructor argument. It then calls the adapter's onEvent or invoke once per index, so every
 * index path executes. Afterwards four team mappers are checked for wrapping their input list into
 * a map under teamList or teamMemberList.
 */
package com.netease.nimflutter.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.nimlib.sdk.superteam.SuperTeam;
import com.netease.nimlib.sdk.superteam.SuperTeamMember;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs every route of the nimflutter adapters into its stand-in; a route that throws fails the test.
 * The routes into R8-renamed Kotlin stdlib members are left out: the build deletes those stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterRoutesTest {
    @Test
    public void everyRouteRunsIntoItsStandIn() {
        // Indexes 0 to 3 are used for the adapters with four paths; null fills every other
        // argument and the event.
        for (int id = 0; id < 4; id++) {
            new ChatEventObserver(null, id).onEvent(null);
            new ChatroomTeamEventObserver(null, null, id).onEvent(null);
            new ChatroomTeamStatusObserver(null, null, id).onEvent(null);
            new KickOutTeamRemoveObserver(null, null, id).onEvent(null);
            new MessageUpdateObserver(null, id).onEvent(null);
            new NosTransferObserver(null, id).onEvent(null);
            new QuickCommentObserver(null, id).onEvent(null);
            new RevokeEventObserver(null, id).onEvent(null);
            new ServiceEventDispatchObserver(null, id).onEvent(null);
            new ServiceEventObserver(null, id).onEvent(null);
            new StatusEventObserver(null, null, id).onEvent(null);
            new StickTopListObserver(null, id).onEvent(null);
            new StickTopSessionObserver(null, id).onEvent(null);
            new SystemMessageObserver(null, id).onEvent(null);
            new TypingEventObserver(null, id).onEvent(null);
            // Index 0 passes a null event and the others pass the index itself, so both null and
            // non-null unread info run through.
            new UnreadInfoObserver(null, id).onEvent(id == 0 ? null : id);
            new AttachmentObserverUnregisterTask(null, null, id).invoke();
            new KickOutObserverUnregisterTask(null, null, id).invoke();
            new StatusObserverUnregisterTask(null, null, id).invoke();
            new ServiceObserverRegistrar(null, null, id).invoke();
            // The three providers take only the index.
            new ChannelServiceProvider(id).invoke();
            new PurchaseServiceProvider(id).invoke();
            new RoleServiceProvider(id).invoke();
            new MessageOrAccountMapper(id).invoke(null);
            new PushConfigReplyMapper(null, id).invoke(null);
            new ResultMapper(id).invoke(null);
        }
        // Indexes run from 0 to 6, but the guarded adapters stop earlier: MessageSendMapper at 2
        // and the other two at 4.
        for (int id = 0; id < 7; id++) {
            new MessageAckMapper(id).invoke(null);
            new ResponseMapper(id).invoke(null);
            new StringListMapper(id).invoke(null);
            new StringMapper(id).invoke(null);
            if (id < 3) new MessageSendMapper(id).invoke(null);
            if (id < 5) new ServiceResultMapper(id).invoke(null);
            if (id < 5) new ServiceValueConverter(id).invoke(null);
        }
        // These adapters have one path and take no index.
        new ChatroomMessageObserver(null, null).onEvent(null);
        new PassthroughNotifyObserver(null, null).onEvent(null);
        new PassThroughProvider().invoke();
        new TeamServiceProvider().invoke();
        new QChatPushSupplier().invoke();
        new QChatServerSupplier().invoke();
        new ThreadTalkHistoryMapper().invoke(null);
        // ListTextFunction gets an empty list in both places; DispatchFunction1 gets [1] at index
        // 0 and is invoked with [2].
        new ListTextFunction(new ArrayList(), 0).invoke(Collections.emptyList());
        new DispatchFunction1(Arrays.asList(1), 0).invoke(Arrays.asList(2));

        // Each list holds one element, so each size check shows the mapper keeps the item instead
        // of dropping it.
        List teams = Arrays.asList(new SuperTeam() {});
        List members = Arrays.asList(new SuperTeamMember() {});
        assertEquals(1, ((List) QueryTeamListByIdMapper.INSTANCE.invoke(teams).get("teamList")).size());
        assertEquals(1, ((List) SearchTeamsByKeywordMapper.INSTANCE.invoke(teams).get("teamList")).size());
        assertEquals(1, ((List) TransferTeamMapper.INSTANCE.invoke(members).get("teamMemberList")).size());
        assertEquals(1, ((List) RemoveManagersMapper.INSTANCE.invoke(members).get("teamMemberList")).size());
        // Null input still yields a map containing the teamList key.
        assertTrue(QueryTeamListByIdMapper.INSTANCE.invoke(null).containsKey("teamList"));
    }
}
