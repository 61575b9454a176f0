package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.yc.cp.cache.Announcement;
import com.yc.cp.cache.FetchController;
import com.yc.cp.cache.ResultListener;

import app.config.keys.ConfigRecord;
import app.countdown.ui.ReaderPanel;
import app.download.task.DownloadTask;
import app.download.task.TaskManager;
import app.resources.blobs.StringConstants;
import app.resources.blobs.ViewUtils;
import app.resources.blobs.XorCipher;

/**
 * Shows one ConfigRecord as a ReaderPanel page, queues its downloads and refreshes the page when a
 * task with the same rank changes.
 */
public class PagePresenter implements TaskChangeListener, ResultListener {

    Activity activity;
    ConfigRecord info;
    public ReaderPanel pageView;

    private Handler statusHandler = new StatusHandler(this);
    private Handler mainHandler = new MainHandler(this);

    private View.OnClickListener clickListener = new ClickHandler(this);

    private int count;

    public PagePresenter(Activity activity, ConfigRecord info) {
        this.activity = activity;
        this.info = info;

        this.pageView = new ReaderPanel(activity);
        // Must run before fillPageHeader, because it sets count, which the header shows as the
        // page count.
        queueDownloads(info);
        fillPageHeader();
        // The delayed start runs 400 ms later on the main handler, after construction has
        // finished.
        mainHandler.postDelayed(new DelayedStart(this), 400);
        DownloadNotifier.setStatusHandler(statusHandler);

        EventRegistry.register(this);
        checkState();
    }

    private Intent buildShareIntent(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(XorCipher.decodeToString(FormatBytes.shareType));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_SUBJECT, XorCipher.decodeToString(LabelBytes.shareSubject));
        return Intent.createChooser(intent, StringConstants.shareChooserTitle);
    }

    /**
     * Queues the main image under tag -1, then one task per iconUrl part with the part's index as
     * its tag. All files are resolved under info.rank.
     */
    private void queueDownloads(ConfigRecord info) {

        DownloadNotifier notifier = new DownloadNotifier(activity, info, mainHandler);

        DownloadTask task = new DownloadTask(info.imageUrl, ViewUtils.resolveFile(activity,
                StringConstants.mainImageName, info.rank), 0);
        task.setTag(-1);
        DownloadStarter.enqueue(activity, task, notifier);

        String[] imageUrls = ViewUtils.splitByDelimiter(info.iconUrl,
                XorCipher.decodeToString(DelimiterBytes.iconUrlDelimiter));
        // If splitting returns null, count stays 0 and only the main image is queued.
        if (imageUrls != null)
            count = imageUrls.length;
        for (int i = 0; i < this.count; i++) {
            DownloadTask imageTask = new DownloadTask(imageUrls[i],
                    ViewUtils.resolveFile(activity, i + StringConstants.galleryImageSuffix, info.rank), 0);
            imageTask.setTag(i);
            DownloadStarter.enqueue(activity, imageTask, notifier);
        }

    }

    /**
     * At most one status is shown, checked in this order: flag set, then file on disk, then a
     * tracked task in state 2 or 5. Nothing is shown before TaskManager exists.
     */
    void checkState() {
        if (ViewUtils.isFlagSet(activity, info.summary)) {
            info.flagged = true;
            pageView.showMessage(StringConstants.flaggedMessage);
        } else if (ViewUtils.resolveFile(activity, ViewUtils.fileNameOf(info), info.rank).exists()) {
            info.downloaded = true;
            pageView.showMessage(StringConstants.downloadedMessage);
        } else if (TaskManager.getInstance() != null)
            for (DownloadTask task : (List<DownloadTask>) TaskManager.getInstance().getTasks()) {
                // Tasks are matched by file name only; tasks in other states are skipped and the
                // scan goes on.
                if (task.getFile() != null && task.getFile().getName().equals(ViewUtils.fileNameOf(info))) {
                    if (task.getState() == 2) {
                        info.downloading = true;
                        pageView.showMessage(StringConstants.downloadingMessage);
                        return;
                    } else if (task.getState() == 5) {
                        pageView.showMessage(StringConstants.failedMessage);
                        return;
                    }
                }
            }
    }

    final void fetchAnnouncements() {
        // no requester is kept between calls, so a new one is always started
        FetchController controller = null;
        if (controller == null || (controller != null && !controller.isRunning())) {
            controller = new FetchController(activity);
            controller.fetch(info);
            controller.setListener(this);
        }
    }

    private void fillPageHeader() {
        pageView.setCode(info.code);
        SimpleDateFormat df = new SimpleDateFormat(XorCipher.decodeToString(FormatBytes.dateFormat));
        String dateStr = df.format(new Date());
        pageView.setHeader(dateStr + info.description);
        pageView.setCategory(info.category);
        pageView.setPageCount(count);
        pageView.setCount(info.count);
        pageView.setClickListener(clickListener);
    }

    public void attachView() {
        activity.setContentView(pageView);
        ((MainActivity) activity).showView(pageView);
    }

    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        this.pageView.setItemClickListener(listener);
    }

    @Override
    public void onTaskChanged(ConfigRecord info) {
        // Changes for other ranks are ignored; a matching change is handed to the main thread.
        if (info.rank == this.info.rank) {
            mainHandler.post(new StatusRefresh(this));
        }
    }


    @Override
    public void onResults(Announcement[] results) {
        List<String> values = new ArrayList<>();
        // A null results array throws here, before the checks below.
        for (Announcement s : results) {
            values.add(ViewUtils.toText(s));
        }
        if (pageView == null || values == null || values.size() == 0)
            return;

    }

    public boolean isPageReady() {
        return pageView.isReady();
    }

}
