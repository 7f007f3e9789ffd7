package i6.runlibrary.app.v;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import i6.app.AppInfo;

/** RecyclerView, a vertical list until the page sets another layout manager. */
public class v7lb extends kj {
    public final RecyclerView st;

    public v7lb(AppInfo app) {
        this(app, new RecyclerView(app.activity));
    }

    public v7lb(AppInfo app, RecyclerView view) {
        super(app, view);
        st = view;
        st.setLayoutManager(new LinearLayoutManager(app.activity));
    }
}
