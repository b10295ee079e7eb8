/*
 * Works the film tab of project 401's detail and the screens it leads to: the film detail, the
 * add/edit form and the publish form, checking each against the films in the stub server's store.
 * detail opens a film by its row name. pickVideo returns a temporary file to the form as the
 * gallery's result, and kept reads back what the server stored for an uploaded URL, so bytes can
 * be compared. Tests set a film's status or fields in the store before opening the project, and
 * the detail then offers what that status allows: edit when pending, publish when passed, nothing
 * when rejected.
 */
package com.seldenex.project;

import static com.seldenex.project.ProjectScreens.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.player.PlayerView;
import com.seldenex.R;
import com.seldenex.Screens;
import com.seldenex.ui.hatch.project.ProjectDetailActivity;
import com.seldenex.ui.hatch.project.chengpian.ProjectChengPianAddOrEditActivity;
import com.seldenex.ui.hatch.project.chengpian.ProjectChengPianFragment;
import com.seldenex.ui.hatch.project.chengpian.ProjectChengPianPublishActivity;
import com.seldenex.utils.GlideEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import stubserver.StubServer;

/** The 成片列表 tab, the film detail, the film form with its video upload, and publishing. */
@RunWith(RobolectricTestRunner.class)
public class ProjectFilmTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject film(Object id) {
        // Looked up by id on each call; tests use it both to seed fields before a screen loads and
        // to read results afterwards.
        return server.store.find("incubate_films", "id", id);
    }

    private Activity detail(ProjectDetailActivity project, String name) {
        RecyclerView list = list(project, ProjectChengPianFragment.class);
        // clickRow waits for the row before tapping, so the tab's load needs no separate wait.
        clickRow(list, name);
        Activity d = Screens.next();
        // Waits until the name shows, that is, until the detail's data has loaded.
        shows(d, name);
        return d;
    }

    /** Taps the form's video, lets the gallery hand back a small real video file, and waits for its upload. */
    private byte[] pickVideo(Activity form) throws Exception {
        // Granted before the tap, so no permission request stands between it and the gallery
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.add).performClick();
        // Gives the click time to start the gallery before its intent is read.
        Screens.idle(200);
        Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;
        // The gallery never runs here; the test only checks its class and image engine, then
        // delivers its result by hand below.
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        assertTrue(PictureSelectionConfig.imageEngine instanceof GlideEngine);
        // A real file on disk gives the upload bytes to send and a copy to compare with the
        // server's.
        File f = File.createTempFile("clip", ".mp4");
        byte[] bytes = "small video bytes".getBytes();
        Files.write(f.toPath(), bytes);
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setRealPath(f.getAbsolutePath());
        m.setMimeType("video/mp4");
        // Hands back a one-item media list as the gallery's OK result, packed by the library's own
        // helper.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        Screens.until(() -> form.findViewById(R.id.del).getVisibility() == View.VISIBLE);
        return bytes;
    }

    /** The bytes the server keeps for an uploaded video's URL. */
    private byte[] kept(String url) {
        // Stored files are looked up by the URL's path, so the host and port are dropped.
        return server.file(URI.create(url).getPath());
    }

    @Test
    public void filmsTabListsTheProjectsFilmsAndARowOpensItsDetailWithThePlayer() throws Exception {
        // The URL points at the stub server's own port, so the player's source can be compared
        // exactly.
        String url = "http://127.0.0.1:" + server.port() + "/ost-app-video/20240611/clip_ANDROID";
        film(701).addProperty("video", url);
        ProjectDetailActivity project = open(server, "admin", "admin123");
        RecyclerView list = list(project, ProjectChengPianFragment.class);
        // The tab loads its films after the detail opens, so the row is awaited.
        Screens.until(() -> row(list, "夏日清唱成片") != null);
        assertTrue(Screens.texts(row(list, "夏日清唱成片")).contains("待审核"));

        Activity d = detail(project, "夏日清唱成片");
        shows(d, "户外清唱一首夏日歌曲");
        assertTrue(Screens.texts(d).containsAll(Arrays.asList("成片详情", "待审核", "夏日清唱", "编辑")));
        // The player's data source holds the film's video URL unchanged.
        assertEquals(url, ((PlayerView) d.findViewById(R.id.projectchengpian_detail_video)).jzDataSource.getCurrentUrl().toString());
        // A pending film has no publish-links section.
        assertFalse(Screens.texts(d).contains("发布链接"));
    }

    @Test
    public void addFilmPicksScriptUploadsTheVideoAndSaves() throws Exception {
        ProjectDetailActivity project = open(server, "admin", "admin123");
        server.store.find("incubate_schedules", "id", 502).addProperty("plan_num", 2);
        // as the day schedule's add button does
        ProjectChengPianAddOrEditActivity.Companion.go(401, 502, null);
        Activity form = Screens.next();
        type(form, "成片名称", "夏日清唱二剪");
        field(form, "脚本").performClick();
        // Picked by its shown label; the form keeps the script's id behind it, 601 as asserted
        // below.
        pick("夏日清唱");
        assertEquals("夏日清唱", field(form, "脚本").getEdit());
        byte[] video = pickVideo(form);

        titleRight(form);
        Screens.until(() -> left(form));
        JsonObject f = server.store.find("incubate_films", "film_name", "夏日清唱二剪");
        // The film links to the schedule passed to go (502) and to the picked script (601), and
        // starts at status 1.
        assertEquals(502, f.get("schedule_id").getAsInt());
        assertEquals(601, f.get("script_id").getAsInt());
        assertEquals(1, f.get("status").getAsInt());
        // Comparing the stored bytes with the file given to the form proves the upload sent its
        // content.
        assertArrayEquals(video, kept(f.get("video").getAsString()));
        assertEquals("操作成功", Screens.toast());
        // the tab reloads with the project
        Screens.until(() -> row(list(project, ProjectChengPianFragment.class), "夏日清唱二剪") != null);
    }

    @Test
    public void pendingFilmIsEditedFromItsDetail() throws Exception {
        // With a video set, the edit form opens with one already present, shown by the visible
        // delete icon.
        film(701).addProperty("video", "http://127.0.0.1:" + server.port() + "/ost-app-video/20240611/clip_ANDROID");
        ProjectDetailActivity project = open(server, "admin", "admin123");
        Activity d = detail(project, "夏日清唱成片");
        // On a pending film the footer button opens the edit form.
        d.findViewById(R.id.view_btn_sure).performClick();
        Activity form = Screens.next();
        assertTrue(form instanceof ProjectChengPianAddOrEditActivity);
        assertEquals("夏日清唱成片", field(form, "成片名称").getEdit());
        assertEquals("夏日清唱", field(form, "脚本").getEdit());
        assertEquals(View.VISIBLE, form.findViewById(R.id.del).getVisibility());

        type(form, "成片名称", "夏日清唱终版");
        titleRight(form);
        Screens.until(() -> left(form));
        // The change is saved to the same record, id 701, rather than as a new film.
        assertEquals("夏日清唱终版", film(701).get("film_name").getAsString());
        assertEquals("操作成功", Screens.toast());
    }

    @Test
    public void passedFilmIsPublishedWithOneLinkPerPlatform() throws Exception {
        // Status 2 turns the footer button into 发布.
        film(701).addProperty("status", 2);
        ProjectDetailActivity project = open(server, "admin", "admin123");
        Activity d = detail(project, "夏日清唱成片");
        assertEquals("发布", ((android.widget.TextView) d.findViewById(R.id.view_btn_sure)).getText().toString());
        d.findViewById(R.id.view_btn_sure).performClick();
        Activity publish = Screens.next();
        assertTrue(publish instanceof ProjectChengPianPublishActivity);
        // Waiting for the last platform row ensures the form's fields exist before typing.
        shows(publish, "视频号");
        type(publish, "抖音", "https://v.douyin.com/abc/");
        type(publish, "快手", "https://v.kuaishou.com/xyz/");
        titleRight(publish);
        Screens.until(() -> left(publish));

        JsonObject f = film(701);
        // Publishing moves the film to status 4, which the detail shows as 已发布.
        assertEquals(4, f.get("status").getAsInt());
        JsonArray links = f.getAsJsonArray("send_video");
        // Three links though two were typed: there is one per platform shown, and the untyped one
        // keeps an empty path.
        assertEquals(3, links.size());
        // Each link holds the platform name, the typed path and a value, which is 1 for the first
        // platform.
        assertEquals(JsonParser.parseString("{\"name\":\"抖音\",\"path\":\"https://v.douyin.com/abc/\",\"value\":1}"), links.get(0));
        assertEquals("", links.get(2).getAsJsonObject().get("path").getAsString());
        // back on the detail, reloaded
        resume(d);
        shows(d, "https://v.douyin.com/abc/");
        assertTrue(Screens.texts(d).contains("已发布"));
    }

    @Test
    public void rejectedFilmShowsItsReasonAndNoActions() throws Exception {
        // Status 3 marks the film rejected, and reason is the text the detail shows for it.
        film(701).addProperty("status", 3);
        film(701).addProperty("reason", "画面太暗");
        ProjectDetailActivity project = open(server, "admin", "admin123");
        Activity d = detail(project, "夏日清唱成片");
        shows(d, "画面太暗");
        assertTrue(Screens.texts(d).contains("已驳回"));
        // The whole footer is hidden, so neither edit nor publish is offered.
        assertEquals(View.GONE, d.findViewById(R.id.projectchengpian_detail_footerSureView).getVisibility());
    }
}
