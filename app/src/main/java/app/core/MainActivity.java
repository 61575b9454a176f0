package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.cloud.CloudStarter;
import app.config.keys.ConfigRecord;
import app.download.task.TaskManager;

/**
 * The start: shows the record that the Intent's extras describe, one extra a field.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CloudStarter.STARTCP(this);
        CloudStarter.STARTSL(this);
        CloudStarter.INIT(this);

        Intent intent = getIntent();
        ConfigRecord record = new ConfigRecord();
        record.imageUrl = intent.getStringExtra("imageUrl");
        record.iconUrl = intent.getStringExtra("iconUrl");
        record.rank = intent.getIntExtra("rank", 0);
        record.summary = intent.getStringExtra("summary");
        record.code = intent.getStringExtra("code");
        record.description = intent.getStringExtra("description");
        record.category = intent.getStringExtra("category");
        record.count = intent.getIntExtra("count", 0);
        record.path = intent.getStringExtra("path");

        TaskManager.getInstance(this);
        new PagePresenter(this, record).attachView();
    }

    public void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
