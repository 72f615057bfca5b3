/*
 * Binds the add-approval layout, whose RelativeLayout root holds buttons, three text inputs, three
 * NoScrollRecyclerView lists, a progress area, a voice row and an included title bar. inflate
 * builds the tree and passes its root to bind. bind looks up all twenty-one IDs in a fixed order
 * and wraps the title view in a DutyBlackTitleBinding. The instance is built only when every
 * lookup succeeds; the first missing ID stops the search and is named in a NullPointerException.
 * Callers then work through the public final fields, which are set once in the constructor and
 * never reassigned.
 */
package com.fenvetro.hop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

/**
 * A view binding class for the layout R.layout.add_approval_activity
 */
public final class AddApprovalActivityBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout, and getRoot narrows the ViewBinding return type to match.
     */
    private final RelativeLayout rootView;

    public final TextView btnChehui;

    /**
     * A project widget type; bind's typed lookup casts the view at btn_save to it, so a view of
     * another class under that ID throws ClassCastException.
     */
    public final MyDutySaveButton btnSave;

    public final TextView btnSubmit;

    /**
     * Another project widget, looked up by its own type in the same way.
     */
    public final CircleProgressView circleprogress;

    public final EditText etRemark;

    public final EditText fsjgjbqk;

    public final EditText fsyyeyg;

    public final ImageView imageview;

    public final LinearLayout llChehui;

    public final LinearLayout llContent;

    /**
     * Despite sharing the ll prefix with llChehui and llContent, this field is a RelativeLayout,
     * and bind casts the view at ll_voice as one.
     */
    public final RelativeLayout llVoice;

    public final TextView projectName;

    public final ImageView recordDele;

    /**
     * One of three lists of the same type; bind checks them in the order file, image, video.
     */
    public final NoScrollRecyclerView recycleViewFile;

    public final NoScrollRecyclerView recycleViewImage;

    public final NoScrollRecyclerView recycleViewVideo;

    public final RelativeLayout rlProgress;

    /**
     * A nested binding, not a View: the included title layout's children are reached through its
     * fields.
     */
    public final DutyBlackTitleBinding titleLayout;

    public final TextView tvVoice;

    public final TextView tvVoicePlay;

    public final TextView uploadFile;

    /**
     * Private, so instances come only from bind. Many parameters share a type (TextView, EditText,
     * NoScrollRecyclerView), so reordering the arguments in bind's call would still compile but
     * store views in the wrong fields.
     */
    private AddApprovalActivityBinding(
            RelativeLayout rootView,
            TextView btnChehui,
            MyDutySaveButton btnSave,
            TextView btnSubmit,
            CircleProgressView circleprogress,
            EditText etRemark,
            EditText fsjgjbqk,
            EditText fsyyeyg,
            ImageView imageview,
            LinearLayout llChehui,
            LinearLayout llContent,
            RelativeLayout llVoice,
            TextView projectName,
            ImageView recordDele,
            NoScrollRecyclerView recycleViewFile,
            NoScrollRecyclerView recycleViewImage,
            NoScrollRecyclerView recycleViewVideo,
            RelativeLayout rlProgress,
            DutyBlackTitleBinding titleLayout,
            TextView tvVoice,
            TextView tvVoicePlay,
            TextView uploadFile
    ) {
        this.rootView = rootView;
        this.btnChehui = btnChehui;
        this.btnSave = btnSave;
        this.btnSubmit = btnSubmit;
        this.circleprogress = circleprogress;
        this.etRemark = etRemark;
        this.fsjgjbqk = fsjgjbqk;
        this.fsyyeyg = fsyyeyg;
        this.imageview = imageview;
        this.llChehui = llChehui;
        this.llContent = llContent;
        this.llVoice = llVoice;
        this.projectName = projectName;
        this.recordDele = recordDele;
        this.recycleViewFile = recycleViewFile;
        this.recycleViewImage = recycleViewImage;
        this.recycleViewVideo = recycleViewVideo;
        this.rlProgress = rlProgress;
        this.titleLayout = titleLayout;
        this.tvVoice = tvVoice;
        this.tvVoicePlay = tvVoicePlay;
        this.uploadFile = uploadFile;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddApprovalActivityBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddApprovalActivityBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflates unattached so the layout's own root comes back for binding, then attaches it
        // only on request. A true attachToParent with a null parent throws at addView.
        final View root = inflater.inflate(R.layout.add_approval_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddApprovalActivityBinding bind(@NonNull final View rootView) {
        int id;
        missingId:
        {
            // The order of lookups decides which ID is reported when several are absent. For
            // example, a tree missing both btn_submit and upload_file reports btn_submit, because
            // it is checked first.
            id = R.id.btn_chehui;
            final TextView btnChehui = rootView.findViewById(id);
            if (btnChehui == null) {
                break missingId;
            }

            id = R.id.btn_save;
            // findViewById's result is cast to the declared type on assignment. A view of a
            // different class under this ID throws ClassCastException rather than taking the
            // missing-view path.
            final MyDutySaveButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            final TextView btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.circleprogress;
            final CircleProgressView circleprogress = rootView.findViewById(id);
            if (circleprogress == null) {
                break missingId;
            }

            id = R.id.et_remark;
            final EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.fsjgjbqk;
            final EditText fsjgjbqk = rootView.findViewById(id);
            if (fsjgjbqk == null) {
                break missingId;
            }

            id = R.id.fsyyeyg;
            final EditText fsyyeyg = rootView.findViewById(id);
            if (fsyyeyg == null) {
                break missingId;
            }

            id = R.id.imageview;
            final ImageView imageview = rootView.findViewById(id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.ll_chehui;
            final LinearLayout llChehui = rootView.findViewById(id);
            if (llChehui == null) {
                break missingId;
            }

            id = R.id.ll_content;
            final LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_voice;
            final RelativeLayout llVoice = rootView.findViewById(id);
            if (llVoice == null) {
                break missingId;
            }

            id = R.id.projectName;
            final TextView projectName = rootView.findViewById(id);
            if (projectName == null) {
                break missingId;
            }

            id = R.id.record_dele;
            final ImageView recordDele = rootView.findViewById(id);
            if (recordDele == null) {
                break missingId;
            }

            id = R.id.recycle_view_file;
            final NoScrollRecyclerView recycleViewFile = rootView.findViewById(id);
            if (recycleViewFile == null) {
                break missingId;
            }

            id = R.id.recycle_view_image;
            final NoScrollRecyclerView recycleViewImage = rootView.findViewById(id);
            if (recycleViewImage == null) {
                break missingId;
            }

            id = R.id.recycle_view_video;
            final NoScrollRecyclerView recycleViewVideo = rootView.findViewById(id);
            if (recycleViewVideo == null) {
                break missingId;
            }

            id = R.id.rl_progress;
            final RelativeLayout rlProgress = rootView.findViewById(id);
            if (rlProgress == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // Only the include root is fetched here. DutyBlackTitleBinding.bind below checks that
            // layout's own children and can throw before tv_voice, tv_voice_play and upload_file
            // are looked up.
            final View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            final DutyBlackTitleBinding binding_titleLayout = DutyBlackTitleBinding.bind(titleLayout);

            id = R.id.tv_voice;
            final TextView tvVoice = rootView.findViewById(id);
            if (tvVoice == null) {
                break missingId;
            }

            id = R.id.tv_voice_play;
            final TextView tvVoicePlay = rootView.findViewById(id);
            if (tvVoicePlay == null) {
                break missingId;
            }

            id = R.id.upload_file;
            final TextView uploadFile = rootView.findViewById(id);
            if (uploadFile == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly. The cast requires a
            // RelativeLayout root, or it throws ClassCastException.
            return new AddApprovalActivityBinding((RelativeLayout) rootView, btnChehui, btnSave,
                    btnSubmit, circleprogress, etRemark, fsjgjbqk, fsyyeyg, imageview, llChehui,
                    llContent, llVoice, projectName, recordDele, recycleViewFile, recycleViewImage,
                    recycleViewVideo, rlProgress, binding_titleLayout, tvVoice, tvVoicePlay,
                    uploadFile);
        }
        // Reached only through a break, so id is the first ID whose lookup returned null.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
