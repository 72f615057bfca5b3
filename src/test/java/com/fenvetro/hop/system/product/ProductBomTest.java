package com.fenvetro.hop.system.product;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.bean.PhotoInfo;
import com.fenvetro.hop.system.product.bean.FormulaList;
import com.fenvetro.hop.system.product.ui.bom.ProductAlterBomActivity;
import com.fenvetro.hop.system.product.ui.bom.ProductBomDetailActivity;
import com.fenvetro.hop.system.product.ui.bom.ProductBomListActivity;
import com.fenvetro.hop.system.product.ui.bom.ProductCreateBomActivity;
import com.fenvetro.hop.system.product.ui.bom.ProductFormulaListActivity;
import com.fenvetro.hop.system.product.ui.bom.ProductTemplateActivity;
import com.fenvetro.hop.system.product.ui.bom.ProductUploadImgActivity;
import com.fenvetro.hop.system.product.ui.createMeeting.ProductDetailActivity;
import com.fenvetro.hop.ui.common.PreviewImageActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductBomTest {
    /**
     * Every test runs against the responses in this data file.
     */
    @Rule
    public StandInServer stand = new StandInServer("product-bom.json");

    /**
     * Signs in before each test, so every screen opens as a signed-in user.
     */
    @Before
    public void signIn() throws Exception {
        ProductScreens.signIn("product-bom.json");
    }

    /**
     * Tapping a product in the list opens its detail, whose texts include the product name, its
     * category and the researcher line.
     */
    @Test
    public void bomListOpensAProductsDetail() {
        Activity list = ProductScreens.open(ProductBomListActivity.class);
        assertTrue(ProductScreens.texts(list).contains("藤椒鸡"));
        ProductScreens.tap(list, "藤椒鸡");
        Activity detail = Screens.follow(list);
        assertEquals(ProductBomDetailActivity.class, detail.getClass());
        assertTrue(ProductScreens.texts(detail).containsAll(Arrays.asList("藤椒鸡", "研发人员：李强", "热菜", "川味藤椒")));
    }

    /**
     * Follows list, detail and then the alter form, swaps the form's pictures, category and
     * template through choosers, renames the product and checks the update body.
     */
    @Test
    public void alteringABomUploadsNewPicturesAndSendsTheChanges() throws Exception {
        Activity list = ProductScreens.open(ProductBomListActivity.class);
        ProductScreens.tap(list, "藤椒鸡");
        Activity detail = Screens.follow(list);
        // The detail-link tap is only checked through its recorded intent; that screen is never
        // opened.
        ProductScreens.tap(detail, "查看详情");
        Intent done = shadowOf(detail).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), done.getComponent().getClassName());
        // The product detail receives the record's id through the id extra.
        assertEquals("R0", done.getStringExtra("id"));

        ProductScreens.tap(detail, "添加信息");
        Activity alter = Screens.follow(detail);
        assertEquals(ProductAlterBomActivity.class, alter.getClass());
        assertTrue(ProductScreens.texts(alter).containsAll(Arrays.asList("藤椒鸡", "李强", "1张")));

        // Tapping the picture count text opens the upload grid for the single stored picture.
        Activity upload = chooser(alter, "1张");
        assertEquals(ProductUploadImgActivity.class, upload.getClass());
        ViewGroup grid = upload.findViewById(R.id.recycler_view);
        // Two tiles: the single stored picture, and the tile after it that adds more.
        assertEquals(2, grid.getChildCount());
        // the last tile adds pictures through the picture picker (the shared PhotoFolderActivity)
        Activity picker = chooser(upload, grid.getChildAt(1));
        // Feeds the picker's answer, the one picture made by picture(), to the upload screen as if
        // the picker had returned it.
        shadowOf(upload).receiveResult(picker.getIntent(), Activity.RESULT_OK, new Intent().putExtra("choseList", picture()));
        ProductScreens.tap(upload, "保存");
        // The upload request has to arrive before the screen can finish.
        ProductScreens.sent(stand.server, "/hopApi/common/uploadFiles");
        StandInServer.waitFor(upload::isFinishing);
        // Passes the upload screen's result back to the alter form, which then holds the uploaded
        // picture's URL.
        handBack(alter, upload);

        // The category chooser needs a tap on the category row and then a confirm; its result is
        // handed back like the others.
        Activity category = chooser(alter, R.id.tv_category);
        ProductScreens.tap(category, "川菜");
        ProductScreens.tap(category, "确定");
        handBack(alter, category);
        Activity template = chooser(alter, R.id.tv_template);
        // The template list loads from the server after the chooser opens, so the test waits for
        // the row before tapping it.
        StandInServer.waitFor(() -> ProductScreens.texts(template).contains("标准试吃模板"));
        ProductScreens.tap(template, "标准试吃模板");
        handBack(alter, template);
        // The category shows as the parent and child joined by a bar, next to the template name.
        assertTrue(ProductScreens.texts(alter).containsAll(Arrays.asList("热菜|川菜", "标准试吃模板")));

        ((EditText) alter.findViewById(R.id.et_name)).setText("青花椒鸡");
        ProductScreens.tap(alter, "保存");
        // The body must carry the product id, the new name, the uploaded picture's URL and both
        // category ids joined by a comma.
        String body = ProductScreens.sent(stand.server, "/api/productTry/info/updateProductInfo").body;
        assertTrue(body, body.contains("\"id\":\"P1\"") && body.contains("\"product_name\":\"青花椒鸡\"")
                && body.contains("\"imgList\":\"http://img.example/u1.jpg\"") && body.contains("\"typeId\":\"C1,C11\""));
        StandInServer.waitFor(alter::isFinishing);
    }

    /**
     * Opens the create form from the list's add button and checks that saving before a category is
     * chosen is refused. It then fills every chooser and field and checks the insert body.
     */
    @Test
    public void createBomUploadsItsPictureAndSendsTheForm() throws Exception {
        Activity list = ProductScreens.open(ProductBomListActivity.class);
        ProductScreens.click(list.findViewById(R.id.ivAddMeeting));
        Activity create = Screens.follow(list);
        assertEquals(ProductCreateBomActivity.class, create.getClass());

        ProductScreens.tap(create, "保存");
        assertEquals("请选择菜品类别", ShadowToast.getTextOfLatestToast());

        Activity category = chooser(create, R.id.tv_category);
        ProductScreens.tap(category, "川菜");
        ProductScreens.tap(category, "确定");
        handBack(create, category);

        Activity template = chooser(create, R.id.tv_template);
        StandInServer.waitFor(() -> ProductScreens.texts(template).contains("标准试吃模板"));
        ProductScreens.tap(template, "标准试吃模板");
        handBack(create, template);
        assertTrue(ProductScreens.texts(create).containsAll(Arrays.asList("热菜|川菜", "标准试吃模板")));

        // The formula chooser is started by clicking the view that shows its label, found by that
        // text rather than by an id.
        Activity formula = chooser(create, ProductScreens.find(create, "添加配方"));
        StandInServer.waitFor(() -> ProductScreens.texts(formula).contains("花椒油"));
        ProductScreens.tap(formula, "花椒油");
        ProductScreens.tap(formula, "确定");
        handBack(create, formula);
        // The form lists the chosen formula once the handed-back result has been handled.
        StandInServer.waitFor(() -> ProductScreens.texts(create).contains("花椒油"));

        // the picture picker (the shared PhotoFolderActivity) answers with one picture on the phone
        Activity picker = chooser(create, R.id.tv_selectpic);
        // The picker's result goes straight to the create form, which uploads the picture itself
        // before showing the count.
        shadowOf(create).receiveResult(picker.getIntent(), Activity.RESULT_OK, new Intent().putExtra("choseList", picture()));
        ProductScreens.sent(stand.server, "/hopApi/common/uploadFiles");
        StandInServer.waitFor(() -> ProductScreens.texts(create).contains("1张"));

        // The stage spinner shows a popup window; its list is found by searching the popup's
        // content view.
        ProductScreens.click(create.findViewById(R.id.custom_spinner));
        ListView stages = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        // Clicks the row at position 2, the third row, passing no view and 2 as the row id.
        stages.performItemClick(null, 2, 2);
        // Fills the first two rows of the field list in order, the name and then the person
        // liable, as the body check below expects.
        ViewGroup fields = create.findViewById(R.id.recycle_view_item);
        ((EditText) fields.getChildAt(0).findViewById(R.id.et_content)).setText("青花椒鱼");
        ((EditText) fields.getChildAt(1).findViewById(R.id.et_content)).setText("李强");

        ProductScreens.tap(create, "保存");
        String body = ProductScreens.sent(stand.server, "/api/productTry/info/insertProductInfo").body;
        // The body must hold both category ids, the template id, status 3, the name, the person
        // liable, the uploaded picture's URL and the formula id.
        assertTrue(body, body.contains("\"typeId\":\"C1,C11\"") && body.contains("\"templateId\":\"M1\"")
                && body.contains("\"status\":3") && body.contains("\"product_name\":\"青花椒鱼\"")
                && body.contains("\"person_liable\":\"李强\"") && body.contains("http://img.example/u1.jpg")
                && body.contains("\"formulaId\":\"FM1\""));
        StandInServer.waitFor(create::isFinishing);
    }

    /**
     * An alter form opened with no network shows the network-error toast and finishes itself.
     */
    @Test
    public void anAlterOpenedOfflineClosesWithANotice() {
        Activity list = ProductScreens.open(ProductBomListActivity.class);
        ProductScreens.tap(list, "藤椒鸡");
        Activity detail = Screens.follow(list);
        Activity alter;
        NetworkInfo online = offline();
        // Restoring the network in finally keeps a failing tap or follow from leaving the device
        // offline.
        try {
            ProductScreens.tap(detail, "添加信息");
            alter = Screens.follow(detail);
        } finally {
            shadowOf(network()).setActiveNetworkInfo(online);
        }
        assertEquals("网络异常，请检查网络连接", ShadowToast.getTextOfLatestToast());
        // alter is definitely assigned here because the try either sets it or throws.
        assertTrue(alter.isFinishing());
    }

    /**
     * The create form, the template chooser and the formula list are opened offline. Back online,
     * the two lists load on a pull, and the form still uploads a picked picture.
     */
    @Test
    public void aFormOpenedOfflineWorksOnceOnline() throws Exception {
        Activity create;
        Activity template;
        Activity formula;
        NetworkInfo online = offline();
        try {
            create = ProductScreens.open(ProductCreateBomActivity.class);
            template = chooser(create, R.id.tv_template);
            // The formula list is opened with an empty list of already chosen formulas.
            formula = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ProductFormulaListActivity.class)
                    .putExtra("formula", new ArrayList<FormulaList>()));
        } finally {
            shadowOf(network()).setActiveNetworkInfo(online);
        }
        // A pull to refresh is what makes each list load after the network returns.
        ProductScreens.pull(template);
        StandInServer.waitFor(() -> ProductScreens.texts(template).contains("标准试吃模板"));
        ProductScreens.pull(formula);
        StandInServer.waitFor(() -> ProductScreens.texts(formula).contains("花椒油"));

        Activity picker = chooser(create, R.id.tv_selectpic);
        shadowOf(create).receiveResult(picker.getIntent(), Activity.RESULT_OK, new Intent().putExtra("choseList", picture()));
        ProductScreens.sent(stand.server, "/hopApi/common/uploadFiles");
        StandInServer.waitFor(() -> ProductScreens.texts(create).contains("1张"));
    }

    /**
     * Six stored picture names fill the upload grid with six tiles. The sixth tile opens the
     * preview, and saving returns the same six names in the same order.
     */
    @Test
    public void sixStoredPicturesAreShownAndAllKept() {
        String[] stored = {"a1.jpg", "a2.jpg", "a3.jpg", "a4.jpg", "a5.jpg", "a6.jpg"};
        Activity upload = Screens.open(new Intent(RuntimeEnvironment.getApplication(), ProductUploadImgActivity.class)
                .putExtra("choseList", stored).putExtra("filePath", "http://img.example/"));
        ViewGroup grid = upload.findViewById(R.id.recycler_view);
        // Exactly six tiles, so no add tile follows the sixth picture.
        assertEquals(6, grid.getChildCount());
        ProductScreens.click(grid.getChildAt(5));
        assertEquals(PreviewImageActivity.class.getName(), shadowOf(upload).getNextStartedActivity().getComponent().getClassName());

        ProductScreens.tap(upload, "保存");
        // The result's choseList must equal the input array element by element.
        assertArrayEquals(stored, shadowOf(upload).getResultIntent().getStringArrayExtra("choseList"));
    }

    /**
     * Starts the chooser by clicking the view with this id.
     */
    private static Activity chooser(Activity from, int view) {
        return chooser(from, from.findViewById(view));
    }

    /**
     * Starts the chooser by clicking the given view.
     */
    private static Activity chooser(Activity from, View view) {
        return startedBy(from, () -> ProductScreens.click(view));
    }

    /** Taps the shown word, as a person would. */
    private static Activity chooser(Activity from, String word) {
        return startedBy(from, () -> ProductScreens.tap(from, word));
    }

    /**
     * Returns the activity that the tap starts for a result. The loop first drains the starts
     * already recorded, so the start read after the tap is this tap's own; if the tap starts
     * nothing, reading intent from the null result throws a NullPointerException.
     */
    private static Activity startedBy(Activity from, Runnable tap) {
        while (shadowOf(from).getNextStartedActivityForResult() != null) {
            // the starts before this one
        }
        tap.run();
        Activity chooser = Screens.open(shadowOf(from).getNextStartedActivityForResult().intent);
        StandInServer.waitFor(() -> true);
        return chooser;
    }

    /**
     * Delivers the chooser's result code and result intent to the form, matched by the intent that
     * started the chooser; it must run after the chooser has set its result.
     */
    private static void handBack(Activity from, Activity chooser) {
        shadowOf(from).receiveResult(chooser.getIntent(), shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    private static ConnectivityManager network() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Takes the device off the network; returns the connection to give back. */
    private static NetworkInfo offline() {
        // Saves the active connection before clearing it, so the caller can restore it through
        // setActiveNetworkInfo.
        NetworkInfo online = network().getActiveNetworkInfo();
        shadowOf(network()).setActiveNetworkInfo(null);
        return online;
    }

    /**
     * Writes a 40 by 30 JPEG into the app's files directory, overwriting it on each call. It wraps
     * the file in a single PhotoInfo holding both a file URI and an absolute path, in the form of
     * the choseList a picker answers with.
     */
    private static ArrayList<PhotoInfo> picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dish.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        PhotoInfo photo = new PhotoInfo();
        photo.setFilePath("file://" + file.getAbsolutePath());
        photo.setAbsolutePath(file.getAbsolutePath());
        return new ArrayList<>(Arrays.asList(photo));
    }

    /**
     * Searches depth-first in child order: returns the view itself if it has the type, otherwise
     * the first match among its descendants, or null if there is none.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
