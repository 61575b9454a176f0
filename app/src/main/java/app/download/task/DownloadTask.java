/*
 * Downloads one URL into a temporary file beside the target and renames it on success, tracking
 * progress with integer state codes that it reports to TaskManager and an optional ItemListener.
 * init or restart prepares the request with headers that depend on mode. The network layer then
 * calls onStatusChanged, which on status 200 moves to state 2 and streams the body through
 * writeStream on the calling thread. Mode 1 resumes by requesting data past the temporary file's
 * length and checks the response before appending, dropping to mode 0 on a mismatch. Failures go
 * through retry, which rebuilds the connection up to maxRetries times before settling in state 5.
 */
package app.download.task;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;

import app.net.request.HttpTask;
import app.net.request.NetworkTask;
import app.net.request.RequestData;
import app.net.request.StatusListener;
import app.resources.blobs.DebugLog;
import app.resources.blobs.StringConstants;
import app.resources.blobs.XorCipher;

/**
 * DownloadTask对应文件下载的任务,这个类进行下载任务的细致管理,
 * 单个文件的下载进度,下载状态都是通过这个类中转到TaskManager中修改的,
 */
public class DownloadTask implements StatusListener {

    /**
     * 重试次数
     */
    private int retryCount;

    /**
     * Reset from the temporary file length in mode 1, and to 0 otherwise, each time init or
     * configureConnection rebuilds headers.
     */
    private int downloaded; //已经下载的数据长度
    /**
     * writeStream sets this back to 0 when a response fails the mode-1 header check, so later
     * restarts request the whole file.
     */
    private int mode;       // 下载模式，1 为在已有临时文件后继续下载
    /**
     * Codes used in this class: 0 idle or cancelled, 1 ready, 2 downloading, 4 complete, 5 failed
     * after retries; 3 appears here only in retryIfNeeded.
     */
    private int state;      // 下载任务所处的状态
    /**
     * Filled lazily by getTotalLength from the response headers; onStatusChanged resets it to -1
     * so that each new response is read again.
     */
    private int totalLength;//文件总长度，-1 表示未知

    // 最大重试次数，超过这个次数任务就失败
    private int maxRetries = 30;

    private String url;// 下载网址
    /**
     * Cached by getEtag from the response headers while null.
     */
    private String etag;
    private String name;
    private String fileName;
    //下载的连接对象,用于连接网络将下载的数据转换为流对象
    private NetworkTask connection;
    //下载链接数据流对象
    private BufferedInputStream bufferedStream;
    private TaskManager manager;
    private File file;           //下载后的保存路径

    /**
     * Epoch milliseconds, taken from the record or from System.currentTimeMillis for new tasks.
     */
    private long createdAt;

    /**
     * May be null; every use checks it before calling.
     */
    private ItemListener listener;

    private Object tag;

    /**
     * Rebuilds a task from a stored record, copying its progress and state; unlike the public
     * constructor it does not call init, so this connection has no listener or mode header until
     * restart replaces it.
     */
    DownloadTask(Context context, TaskRecord record) {
        RequestData request = new RequestData(record.url);
        connection = new HttpTask(context, request);
        manager = TaskManager.getInstance();
        url = record.url;
        file = new File(record.path);
        downloaded = record.downloaded;
        totalLength = record.totalLength;
        state = record.state;
        etag = record.etag;
        name = record.name;
        mode = record.mode;
        fileName = record.fileName;
        createdAt = record.createdAt;
    }


    /**
     * Creates a new task in state 0 with an unknown length; init then registers the listener and
     * adds the mode-dependent header, reading the temporary file length when mode is 1.
     */
    public DownloadTask(String url, File file, int mode) {
        this.file = file;
        this.url = url;
        connection = new HttpTask(TaskManager.getInstance().context, new RequestData(url));
        totalLength = -1;//设定为文件尚未获得
        state = 0;// 下载将等待而不是马上进行下载
        this.mode = mode;
        createdAt = System.currentTimeMillis();
        this.init();
    }

    /**
     * Copies the response body into the temporary file, and when the stream ends it renames that
     * file to the target and moves to state 4. Any exception, whether from a failed header check,
     * a bad number or an I/O error, is passed to retry, and the finally block closes both streams
     * and aborts the connection.
     */
    private void writeStream(InputStream inputStream) {
        RandomAccessFile tempStream = null;
        try {
            //新建一个文件对象
            File tempFile = new File(file.getAbsolutePath() + XorCipher.decodeToString(EncodedStringsFour.fourBytesB));
            //获取新建文件的父文件，通常为文件夹
            File parentDirectory = tempFile.getParentFile();
            //判断父文件夹是否存在,不存在则进行创建
            if (!parentDirectory.exists()) {
                parentDirectory.mkdirs();
            }
            //打开临时文件
            tempStream = new RandomAccessFile(tempFile, XorCipher.decodeToString(ByteConstantsY.bytesA));
            // 如果下载模式是 1，就进一步验证响应头
            if (mode == 1) {
                // In mode 1 a response that fails this header check cannot be appended to. The
                // task falls back to mode 0, and the catch below retries once on a fresh
                // connection.
                if (!XorCipher.decodeToString(EncodedStringsThree.threeBytesA).equalsIgnoreCase((String) connection.getResponseHeaders().get(XorCipher.decodeToString(EncodedStringsThree.threeBytesB)))) {
                    // The guard means the message is only decoded when debug logging is on.
                    if (DebugLog.enabled)
                        DebugLog.logValue(XorCipher.decodeToString(ByteConstantsI.bytesE));
                    // Setting mode 0 before throwing makes the retry's configureConnection and
                    // init request the whole file, and on the next attempt the else branch
                    // truncates the temporary file.
                    mode = 0;// 把下载模式写成 0
                    throw new RuntimeException(StringConstants.rangeRefusedMessage);
                }
                String contentRange = (String) connection.getResponseHeaders().get(XorCipher.decodeToString(ByteConstantsI.bytesB));
                if (contentRange != null) {
                    // Drops the first six characters before splitting, then parses the first
                    // piece; a non-numeric piece throws NumberFormatException, which the catch
                    // passes to retry.
                    contentRange = contentRange.substring(6);
                    String[] parts = contentRange.split(XorCipher.decodeToString(ByteConstantsI.bytesC));
                    // Example: if the first piece is 1000 and the temporary file holds 1000 bytes,
                    // the check passes and writing resumes at offset 1000; a piece of 900 would
                    // throw instead.
                    int partLength = Integer.valueOf(parts[0]);
                    //如果响应头中的长度不等于临时文件的长度，就抛出异常
                    if (partLength != tempStream.length()) {
                        throw new RuntimeException(StringConstants.rangeMismatchMessage);
                    }
                    // Move file pointer to end of file
                    tempStream.seek(tempStream.length());
                }
            } else {
                // A fresh download drops what an earlier attempt left in the temporary file.
                tempStream.setLength(0);
            }
            //存储网络输入流的数据类型
            byte[] inputBuffer = new byte[409600];
            //单次读取到的数据量
            int bytesRead = 0;

            // Checked before each read, so a state change made while copying, such as cancel
            // setting 0, stops the copy after the chunk in progress.
            while (state == 2) {
                //每次读取流中的数据到 inputBuffer 中去
                // bytesRead 表示单次读取到数据量
                // 这句话之前，inputStream中有多少数据并不重要，这句话就是读到哪里算哪里
                bytesRead = inputStream.read(inputBuffer);
                // 如果 inputStream 没有更多数据，就会返回 -1
                if (bytesRead == -1) {
                    break;
                }
                // inputBuffer 读到了多少内容，就往 stream 里面写多少数据
                tempStream.write(inputBuffer, 0, bytesRead);
                // 当前线程下载到的数据总量
                downloaded += bytesRead;
                // 如果存在，就对下载的内容进行更新
                if (listener != null)
                    listener.onItemProgress(this, bytesRead);
            }
            // bytesRead is -1 only when the stream really ended. Leaving the loop because the state
            // changed neither renames the temporary file nor marks the task complete.
            if (bytesRead == -1) {
                tempFile.renameTo(file);
                // setState may call cancel here when manager.isLoaded() is true, which removes the
                // task from the manager.
                setState(4);// 设置此项 downloadTask 任务完成
                DebugLog.logValue(XorCipher.decodeToString(EncodedStringsEight.eightBytesB) + System.currentTimeMillis());
            }
        } catch (Exception e) {
            e.printStackTrace();
            retry(e);
        } finally {
            //关闭 inputStream 和 stream 对象
            if (inputStream != null) {
                // The nested try/finally closes the temporary file even if closing the network
                // stream throws; an IOException from either is only printed.
                try {
                    try {
                        inputStream.close();
                    } finally {
                        if (tempStream != null)
                            tempStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            //关闭此连接，释放资源
            connection.abort();
        }
    }


    /**
     * Post-increment means a restart happens while the count before this call is below maxRetries:
     * with 30, counts 0 to 29 restart, and the 31st failure resets the count and sets state 5.
     */
    private void retry(Exception e) {
        // 失败则重新尝试
        if (retryCount++ < maxRetries) {
            restart();
        } else {
            // Resetting lets a later retryIfNeeded start again with the full number of retries.
            retryCount = 0;
            setState(5);
        }
    }


    /**
     * Registers this task as the connection's listener and adds the mode header. In mode 1,
     * downloaded is taken from the temporary file so progress continues from what is on disk: a
     * 1000-byte file gives downloaded 1000 and a header value of prefix, then 1000, then suffix.
     */
    private void init() {
        //设置监听器为自己
        connection.setListener(this);

        if (mode == 1) {
            long fileLength = getFileLength();
            downloaded = (int) fileLength;
            String hint = XorCipher.decodeToString(ByteConstantsQ.bytesC) + fileLength + XorCipher.decodeToString(ByteConstantsQ.bytesD);
            connection.getRequest().putHeader(XorCipher.decodeToString(ByteConstantsQ.bytesE), hint);
            DebugLog.logValue(XorCipher.decodeToString(EncodedStringsFive.fiveBytesB) + System.currentTimeMillis());
            DebugLog.logValue(XorCipher.decodeToString(EncodedStringsFive.fiveBytesC) + getName());
        } else {
            downloaded = 0;
            connection.getRequest().putHeader(XorCipher.decodeToString(EncodedStringsFive.fiveBytesD), XorCipher.decodeToString(EncodedStringsFour.fourBytesA));
        }
        //获取管理器
        manager = TaskManager.getInstance();
    }

    /**
     * Called from retry after a failure and from retryIfNeeded for states 3 and 5. It builds a new
     * HttpTask for the same URL, runs configureConnection and then init (in mode 1 both put a
     * header built from identical bytes), sets state 1 and asks the manager to refresh the task.
     */
    private void restart() {
        connection = new HttpTask(TaskManager.getInstance().context, new RequestData(url));
        //设置请求头
        configureConnection();
        //设置请求的监听器,按下载模式设置请求头
        this.init();
        //重新设置状态为就绪状态
        setState(1);
        //通知管理器刷新此任务
        manager.refreshTask(this);
    }

    /**
     * Adds the fixed request headers, the mode-dependent header together with its reset of
     * downloaded, and the two pairs from ByteConstantsV; it does nothing when connection is null.
     */
    private void configureConnection() {
        if (connection != null) {
            connection.getRequest().putHeader(XorCipher.decodeToString(ByteConstantsU.bytesC), XorCipher.decodeToString(ByteConstantsZ.bytesA));
            connection.getRequest().putHeader(XorCipher.decodeToString(ByteConstantsZ.bytesB), XorCipher.decodeToString(ByteConstantsO.bytesA));
            connection.getRequest().putHeader("Charset", "UTF-8");

            if (mode == 1) {
                // 下载模式为 1，获取已经下载的文件长度
                long fileLength = getFileLength();
                downloaded = (int) fileLength;
                String hint = XorCipher.decodeToString(ByteConstantsO.bytesB) + fileLength + XorCipher.decodeToString(ByteConstantsP.bytesA);
                connection.getRequest().putHeader(XorCipher.decodeToString(ByteConstantsP.bytesB), hint);
            } else {
                connection.getRequest().putHeader(XorCipher.decodeToString(ByteConstantsG.bytesA), XorCipher.decodeToString(EncodedStringsSix.sixBytesA));
                downloaded = 0;
            }

            connection.getRequest().putHeader(XorCipher.decodeToString(ByteConstantsV.bytesA), XorCipher.decodeToString(ByteConstantsV.bytesB));
            connection.getRequest().putHeader(XorCipher.decodeToString(ByteConstantsV.bytesC), XorCipher.decodeToString(ByteConstantsV.bytesD));
        }
    }


    public String getFileName() {
        return fileName;
    }

    /**
     * Apart from logging, nothing happens when the state is unchanged. Reaching 4 while
     * manager.isLoaded() is true, or 5 while manager.isSynced() is true, cancels the task instead
     * of updating it; && binds tighter than ||, so each flag pairs with its own state. Trace for 4
     * with isLoaded true: the state becomes 4, cancel runs setState(0), which updates the manager
     * and notifies the listener with 0, then removeTask runs, and last the listener gets 4 while
     * the stored state is 0.
     */
    void setState(int state) {
        if (DebugLog.enabled)
            DebugLog.logValue(XorCipher.decodeToString(ByteConstantsJ.bytesA) + state);
        if (state != this.state) {
            this.state = state;
            if (this.state == 4 && manager.isLoaded() || this.state == 5 && manager.isSynced()) {
                cancel();
            } else {
                manager.updateTask(this);
            }
            if (listener != null)
                listener.onItemUpdated(this, state);
        }
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    /**
     * 根据网络请求的状态修改下载任务的状态
     */
    @Override
    public void onStatusChanged(NetworkTask task, int status) {
        // Only states 1 and 2 react to the network; in any other state, such as after cancel, the
        // callback is ignored.
        switch (state) {
            case 1:
            case 2:
                switch (status) {
                    case NetworkTask.STATUS_NO_NETWORK:
                    case NetworkTask.STATUS_ERROR://请求出错，重新尝试
                        // The request's own error is passed on, and retry counts it against
                        // maxRetries.
                        retry(task.getError());
                        return;
                    case NetworkTask.STATUS_RUNNING:
                        return;
                    case 200://正常下载
                        // State 2 must be set before writeStream, because its copy loop runs only
                        // while the state is 2.
                        setState(2);
                        //从 http 链接获取网络流
                        InputStream inputStream = task.getResponseStream();
                        // The 400 KiB buffer matches writeStream's 409600-byte read size;
                        // writeStream then runs on the thread that delivered this callback and
                        // returns only when the copy stops.
                        bufferedStream = new BufferedInputStream(inputStream, 400 * 1024);
                        //设置总大小为未知
                        totalLength = -1;
                        //获取下载文件总的长度
                        totalLength = getTotalLength();
                        //把 inputStream 写入到本地文件
                        writeStream(bufferedStream);
                        return;
                    default:
                        // Any other status, including other 2xx codes, aborts the request without
                        // calling retry or changing the state.
                        task.abort();
                        return;
                }
            default:
                break;
        }
    }

    public NetworkTask getConnection() {
        return connection;
    }

    public File getFile() {
        return file;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Marks the task complete at once when the target file already exists. Otherwise only a task
     * in state 0 is acted on: with no matching task in the manager it starts from zero. It stays
     * as it is if the manager tracks it and the match is neither 4 nor 5, or if file is null. In
     * any other case it becomes 1 and is saved.
     */
    public void resume() {
        if (isFileExists()) {
            setState(4);
        } else {
            switch (state) {
                case 0:
                    DownloadTask originTask = manager.findTask(this);
                    if (originTask == null) {
                        downloaded = 0;
                        setState(1);
                        manager.saveTask(this);
                    } else if (manager.isTracked(this) && originTask.state != 4 && originTask.state != 5 || file == null) {
                        return;
                    } else {
                        setState(1);
                        manager.saveTask(this);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Needs both url and file to be non-null on this side, so a task with either null is not equal
     * even to itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DownloadTask) {
            DownloadTask other = (DownloadTask) obj;
            String u = getUrl();
            return u != null && file != null && u.equals(other.getUrl()) && file.equals(other.getFile());
        } else {
            return false;
        }
    }

    /**
     * Restarts only tasks in state 3 or 5; the retry count is not cleared here, though reaching 5
     * through retry has already set it to 0.
     */
    public void retryIfNeeded() {
        // 状态为 3 或 5 时重新开始
        switch (state) {
            case 3:
            case 5:
                restart();
                break;
        }
    }

    /**
     * State 0 is set before removeTask runs, so updateTask and the listener are called first; if
     * the state is already 0, only the removal happens.
     */
    public void cancel() {
        setState(0);// 没有任何状态，置空
        manager.removeTask(this);
    }

    public int getState() {
        return state;
    }


    /**
     * 从连接的响应头判断文件总的大小
     */
    public int getTotalLength() {
        // With no connection the cached value is returned. Headers are read only while the length
        // is unknown and the status is 200, so a known length is never read again.
        if (connection == null) {
            return totalLength;
        }
        if (totalLength == -1 && connection.getStatus() == 200) {
            Map<String, String> headers = connection.getResponseHeaders();

            if (headers != null) {
                String raw = headers.get(XorCipher.decodeToString(ByteConstantsW.bytesB));
                if (raw != null) {
                    // Takes the trimmed text after the last separator, so a value ending in the
                    // separator and then " 5000" yields 5000; a non-numeric tail throws
                    // NumberFormatException to the caller.
                    totalLength = Integer.valueOf(raw.substring(raw.lastIndexOf(XorCipher.decodeToString(ByteConstantsW.bytesC)) + 1).trim());
                }
            }
        }
        return totalLength;
    }

    public int getDownloaded() {
        return downloaded;
    }

    public String getEtag() {
        // Read only once: after a non-null value is cached it is kept, even across restarts.
        if (etag == null && connection.getStatus() == 200) {
            Map<String, String> headers = connection.getResponseHeaders();
            if (headers != null) {
                etag = headers.get(XorCipher.decodeToString(ByteConstantsW.bytesD));
            }
        }
        return etag;
    }

    public String getName() {
        return name;
    }

    public int getMode() {
        return mode;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * 获取临时文件的长度
     */
    public long getFileLength() {
        // Checks the target path plus a suffix; a missing path or a directory counts as 0 bytes,
        // which makes mode 1 start from offset 0.
        File file = new File(this.file.getAbsoluteFile() + XorCipher.decodeToString(ByteConstantsU.bytesA));
        return file.exists() && file.isFile() ? file.length() : 0;
    }

    /**
     * 判断文件是否存在
     */
    public boolean isFileExists() {
        return file != null ? file.exists() : false;
    }

    @Override
    public String toString() {
        // Joins url, file, state, downloaded and totalLength with decoded separators.
        return XorCipher.decodeToString(EncodedStringsTwo.twoBytesA) + getUrl() + XorCipher.decodeToString(EncodedStringsTwo.twoBytesB) + file + XorCipher.decodeToString(EncodedStringsTwo.twoBytesB) + state + XorCipher.decodeToString(EncodedStringsTwo.twoBytesB) + downloaded + XorCipher.decodeToString(ByteConstantsX.bytesA) + totalLength + XorCipher.decodeToString(ByteConstantsH.bytesA);
    }

}
