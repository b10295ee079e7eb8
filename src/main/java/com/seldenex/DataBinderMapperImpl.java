/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and maps
 * tag strings back to layout ids and small integer ids back to property names. A static table
 * first translates each R.layout id into a dense internal number from 1 to 51. The single-view
 * getDataBinder switches on that number, checks the root view's tag against the one exact string
 * expected for that layout, and constructs the binding class for it. getLayoutId runs the reverse
 * direction through a string-keyed map held in a nested class, and convertBrIdToString reads a
 * second nested table of six names. All tables are filled once in static initializers and only
 * read afterwards, so adding or removing a layout means changing every table together.
 */
package com.seldenex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldenex.databinding.ActivityActorHatchSearchBindingImpl;
import com.seldenex.databinding.ActivityActorMessageBindingImpl;
import com.seldenex.databinding.ActivityActorSearchBindingImpl;
import com.seldenex.databinding.ActivityApplyDetailBindingImpl;
import com.seldenex.databinding.ActivityChengpianDetailBindingImpl;
import com.seldenex.databinding.ActivityHatchProjecIterationUpdateBindingImpl;
import com.seldenex.databinding.ActivityHatchProjecNameUpdateBindingImpl;
import com.seldenex.databinding.ActivityIndexPlanAddBindingImpl;
import com.seldenex.databinding.ActivityLoginBindingImpl;
import com.seldenex.databinding.ActivityMemberChooseBindingImpl;
import com.seldenex.databinding.ActivityPersonageBindingImpl;
import com.seldenex.databinding.ActivityPersonageNewBindingImpl;
import com.seldenex.databinding.ActivityProjecChengPianAddBindingImpl;
import com.seldenex.databinding.ActivityProjectChengPianPublishBindingImpl;
import com.seldenex.databinding.ActivityProjectDataDetailBindingImpl;
import com.seldenex.databinding.ActivityProjectDataUpdateBindingImpl;
import com.seldenex.databinding.ActivityProjectDetailBindingImpl;
import com.seldenex.databinding.ActivityProjectMemberUpdateBindingImpl;
import com.seldenex.databinding.ActivityProjectScriptEditBindingImpl;
import com.seldenex.databinding.ActivityProjectchengpianDetailBindingImpl;
import com.seldenex.databinding.ActivityProjectindexplanDetailBindingImpl;
import com.seldenex.databinding.ActivityProjectscriptDetailBindingImpl;
import com.seldenex.databinding.ActivityScheduleDetailBindingImpl;
import com.seldenex.databinding.ActivityScriptDetailBindingImpl;
import com.seldenex.databinding.ActivitySearchProjectBindingImpl;
import com.seldenex.databinding.FragmentActorChildBindingImpl;
import com.seldenex.databinding.FragmentHatchApplyBindingImpl;
import com.seldenex.databinding.FragmentProjectDataBindingImpl;
import com.seldenex.databinding.FragmentProjectIndexPlanBindingImpl;
import com.seldenex.databinding.FragmentProjectMeberBindingImpl;
import com.seldenex.databinding.FragmentProjectScheduleBindingImpl;
import com.seldenex.databinding.ItemActorApplyChangeBindingImpl;
import com.seldenex.databinding.ItemActorDetailAccountBindingImpl;
import com.seldenex.databinding.ItemActorSelectAbcBindingImpl;
import com.seldenex.databinding.ItemActorSelectAbcChildBindingImpl;
import com.seldenex.databinding.ItemChengPianPublishBindingImpl;
import com.seldenex.databinding.ItemHatchApplyBindingImpl;
import com.seldenex.databinding.ItemHatchApplyDetailAnchorBindingImpl;
import com.seldenex.databinding.ItemHatchChengPianBindingImpl;
import com.seldenex.databinding.ItemHatchProjectBindingImpl;
import com.seldenex.databinding.ItemHatchProjectDetailScheduleBindingImpl;
import com.seldenex.databinding.ItemHatchProjectIterationHistoryBindingImpl;
import com.seldenex.databinding.ItemHatchScriptBindingImpl;
import com.seldenex.databinding.ItemMemberChooseBindingImpl;
import com.seldenex.databinding.ItemMemberUpdateBindingImpl;
import com.seldenex.databinding.ItemProjectChengPianBindingImpl;
import com.seldenex.databinding.ItemProjectIndexPlanBindingImpl;
import com.seldenex.databinding.ItemProjectScriptBindingImpl;
import com.seldenex.databinding.ItemScheduleDetailBindingImpl;
import com.seldenex.databinding.ItemSearchProjectBindingImpl;
import com.seldenex.databinding.ViewRefRecyclerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables, so all instances behave the same.
 * Each layout appears in five places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder, an entry in
 * InnerLayoutIdLookup, and the import of its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold. That
   * leaves 0 free to mean "not one of this module's layouts" in both getDataBinder methods.
   */
  private static final int LAYOUT_ACTIVITYACTORHATCHSEARCH = 1;

  private static final int LAYOUT_ACTIVITYACTORMESSAGE = 2;

  private static final int LAYOUT_ACTIVITYACTORSEARCH = 3;

  private static final int LAYOUT_ACTIVITYAPPLYDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCHENGPIANDETAIL = 5;

  private static final int LAYOUT_ACTIVITYHATCHPROJECITERATIONUPDATE = 6;

  private static final int LAYOUT_ACTIVITYHATCHPROJECNAMEUPDATE = 7;

  private static final int LAYOUT_ACTIVITYINDEXPLANADD = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMEMBERCHOOSE = 10;

  private static final int LAYOUT_ACTIVITYPERSONAGE = 11;

  private static final int LAYOUT_ACTIVITYPERSONAGENEW = 12;

  private static final int LAYOUT_ACTIVITYPROJECCHENGPIANADD = 13;

  private static final int LAYOUT_ACTIVITYPROJECTCHENGPIANPUBLISH = 14;

  private static final int LAYOUT_ACTIVITYPROJECTDATADETAIL = 15;

  private static final int LAYOUT_ACTIVITYPROJECTDATAUPDATE = 16;

  private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYPROJECTMEMBERUPDATE = 18;

  private static final int LAYOUT_ACTIVITYPROJECTSCRIPTEDIT = 19;

  /**
   * This constant (20) and LAYOUT_ACTIVITYPROJECTCHENGPIANPUBLISH (14) have close names but stand
   * for two separate layouts with separate binding classes.
   */
  private static final int LAYOUT_ACTIVITYPROJECTCHENGPIANDETAIL = 20;

  private static final int LAYOUT_ACTIVITYPROJECTINDEXPLANDETAIL = 21;

  private static final int LAYOUT_ACTIVITYPROJECTSCRIPTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYSCHEDULEDETAIL = 23;

  private static final int LAYOUT_ACTIVITYSCRIPTDETAIL = 24;

  private static final int LAYOUT_ACTIVITYSEARCHPROJECT = 25;

  /**
   * The values follow the alphabetical order of the layout names, so inserting a layout mid-list
   * shifts the numbers after it. Being private, they are read only inside this class, so the other
   * tables here are all that must change with them.
   */
  private static final int LAYOUT_FRAGMENTACTORCHILD = 26;

  private static final int LAYOUT_FRAGMENTHATCHAPPLY = 27;

  private static final int LAYOUT_FRAGMENTPROJECTDATA = 28;

  private static final int LAYOUT_FRAGMENTPROJECTINDEXPLAN = 29;

  private static final int LAYOUT_FRAGMENTPROJECTMEBER = 30;

  private static final int LAYOUT_FRAGMENTPROJECTSCHEDULE = 31;

  /**
   * Item layouts run from 32 to 50, after the six fragment layouts numbered 26 to 31. The grouping
   * only reflects name order and carries no other meaning in this class.
   */
  private static final int LAYOUT_ITEMACTORAPPLYCHANGE = 32;

  private static final int LAYOUT_ITEMACTORDETAILACCOUNT = 33;

  private static final int LAYOUT_ITEMACTORSELECTABC = 34;

  private static final int LAYOUT_ITEMACTORSELECTABCCHILD = 35;

  private static final int LAYOUT_ITEMCHENGPIANPUBLISH = 36;

  private static final int LAYOUT_ITEMHATCHAPPLY = 37;

  private static final int LAYOUT_ITEMHATCHAPPLYDETAILANCHOR = 38;

  private static final int LAYOUT_ITEMHATCHCHENGPIAN = 39;

  private static final int LAYOUT_ITEMHATCHPROJECT = 40;

  private static final int LAYOUT_ITEMHATCHPROJECTDETAILSCHEDULE = 41;

  private static final int LAYOUT_ITEMHATCHPROJECTITERATIONHISTORY = 42;

  private static final int LAYOUT_ITEMHATCHSCRIPT = 43;

  private static final int LAYOUT_ITEMMEMBERCHOOSE = 44;

  private static final int LAYOUT_ITEMMEMBERUPDATE = 45;

  private static final int LAYOUT_ITEMPROJECTCHENGPIAN = 46;

  private static final int LAYOUT_ITEMPROJECTINDEXPLAN = 47;

  private static final int LAYOUT_ITEMPROJECTSCRIPT = 48;

  private static final int LAYOUT_ITEMSCHEDULEDETAIL = 49;

  private static final int LAYOUT_ITEMSEARCHPROJECT = 50;

  /**
   * Highest internal number. It equals the count of layouts handled and the initial capacity
   * passed to both layout tables.
   */
  private static final int LAYOUT_VIEWREFRECYCLERVIEW = 51;

  /**
   * Maps each R.layout id of this module to its internal number. Resource ids are large, scattered
   * integers, so a sparse array keyed by them avoids a big indexed table; 51 is only the starting
   * capacity, not a limit. Looking up any id not put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Filled once when the outer class is initialized. Each put pairs a resource id with the
    // constant whose name matches it; a second put of the same resource id would overwrite the
    // first rather than add a row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actor_hatch_search, LAYOUT_ACTIVITYACTORHATCHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actor_message, LAYOUT_ACTIVITYACTORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_actor_search, LAYOUT_ACTIVITYACTORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_detail, LAYOUT_ACTIVITYAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chengpian_detail, LAYOUT_ACTIVITYCHENGPIANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hatch_projec_iteration_update, LAYOUT_ACTIVITYHATCHPROJECITERATIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hatch_projec_name_update, LAYOUT_ACTIVITYHATCHPROJECNAMEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_index_plan_add, LAYOUT_ACTIVITYINDEXPLANADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_choose, LAYOUT_ACTIVITYMEMBERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personage, LAYOUT_ACTIVITYPERSONAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personage_new, LAYOUT_ACTIVITYPERSONAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_projec_cheng_pian_add, LAYOUT_ACTIVITYPROJECCHENGPIANADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_cheng_pian_publish, LAYOUT_ACTIVITYPROJECTCHENGPIANPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_data_detail, LAYOUT_ACTIVITYPROJECTDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_data_update, LAYOUT_ACTIVITYPROJECTDATAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_detail, LAYOUT_ACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_member_update, LAYOUT_ACTIVITYPROJECTMEMBERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_script_edit, LAYOUT_ACTIVITYPROJECTSCRIPTEDIT);
    // activity_projectchengpian_detail, written without inner underscores, maps to 20, while
    // activity_project_cheng_pian_publish maps to 14. They are distinct resources even though the
    // names are close.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_projectchengpian_detail, LAYOUT_ACTIVITYPROJECTCHENGPIANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_projectindexplan_detail, LAYOUT_ACTIVITYPROJECTINDEXPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_projectscript_detail, LAYOUT_ACTIVITYPROJECTSCRIPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_detail, LAYOUT_ACTIVITYSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_script_detail, LAYOUT_ACTIVITYSCRIPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_project, LAYOUT_ACTIVITYSEARCHPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_actor_child, LAYOUT_FRAGMENTACTORCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hatch_apply, LAYOUT_FRAGMENTHATCHAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_data, LAYOUT_FRAGMENTPROJECTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_index_plan, LAYOUT_FRAGMENTPROJECTINDEXPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_meber, LAYOUT_FRAGMENTPROJECTMEBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_schedule, LAYOUT_FRAGMENTPROJECTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_actor_apply_change, LAYOUT_ITEMACTORAPPLYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_actor_detail_account, LAYOUT_ITEMACTORDETAILACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_actor_select_abc, LAYOUT_ITEMACTORSELECTABC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_actor_select_abc_child, LAYOUT_ITEMACTORSELECTABCCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cheng_pian_publish, LAYOUT_ITEMCHENGPIANPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hatch_apply, LAYOUT_ITEMHATCHAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hatch_apply_detail_anchor, LAYOUT_ITEMHATCHAPPLYDETAILANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hatch_cheng_pian, LAYOUT_ITEMHATCHCHENGPIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hatch_project, LAYOUT_ITEMHATCHPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hatch_project_detail_schedule, LAYOUT_ITEMHATCHPROJECTDETAILSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hatch_project_iteration_history, LAYOUT_ITEMHATCHPROJECTITERATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hatch_script, LAYOUT_ITEMHATCHSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_choose, LAYOUT_ITEMMEMBERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_update, LAYOUT_ITEMMEMBERUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_cheng_pian, LAYOUT_ITEMPROJECTCHENGPIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_index_plan, LAYOUT_ITEMPROJECTINDEXPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_script, LAYOUT_ITEMPROJECTSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_detail, LAYOUT_ITEMSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_project, LAYOUT_ITEMSEARCHPROJECT);
    // Last of 51 entries, matching the 51 constants above. A layout missing from this table falls
    // through to null in getDataBinder even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ref_recycler_view, LAYOUT_VIEWREFRECYCLERVIEW);
  }

  /**
   * Builds the binding for a single inflated root view. Example: R.layout.activity_login
   * translates to 9, the tag must equal "layout/activity_login_0", and an ActivityLoginBindingImpl
   * is returned over the given component and view. A layout id this table does not hold yields
   * null without touching the view. A known id with a null tag throws RuntimeException, and a
   * known id with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id is absent from the table, since no internal number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unknown layouts are
      // never required to carry a tag by this method. For a known id the view must be non-null, or
      // getTag throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and either returns a new binding or throws. No
      // case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTORHATCHSEARCH: {
          // The literal is the receiver of equals, so the tag can be any non-null Object. A tag
          // that is not a String, or a String with any other spelling or suffix, simply fails the
          // match and reaches the throw rather than causing a cast error.
          if ("layout/activity_actor_hatch_search_0".equals(tag)) {
            return new ActivityActorHatchSearchBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows the value actually
          // found on the view next to the layout name that expected a different one.
          throw new IllegalArgumentException("The tag for activity_actor_hatch_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTORMESSAGE: {
          if ("layout/activity_actor_message_0".equals(tag)) {
            return new ActivityActorMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actor_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTORSEARCH: {
          if ("layout/activity_actor_search_0".equals(tag)) {
            return new ActivityActorSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_actor_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYDETAIL: {
          if ("layout/activity_apply_detail_0".equals(tag)) {
            return new ActivityApplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHENGPIANDETAIL: {
          if ("layout/activity_chengpian_detail_0".equals(tag)) {
            return new ActivityChengpianDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chengpian_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHATCHPROJECITERATIONUPDATE: {
          if ("layout/activity_hatch_projec_iteration_update_0".equals(tag)) {
            return new ActivityHatchProjecIterationUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hatch_projec_iteration_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHATCHPROJECNAMEUPDATE: {
          if ("layout/activity_hatch_projec_name_update_0".equals(tag)) {
            return new ActivityHatchProjecNameUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hatch_projec_name_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDEXPLANADD: {
          if ("layout/activity_index_plan_add_0".equals(tag)) {
            return new ActivityIndexPlanAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_index_plan_add is invalid. Received: " + tag);
        }
        // Worked case: a view inflated from activity_login reaches here as internal number 9, and
        // only the exact tag "layout/activity_login_0" produces its binding.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCHOOSE: {
          if ("layout/activity_member_choose_0".equals(tag)) {
            return new ActivityMemberChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAGE: {
          if ("layout/activity_personage_0".equals(tag)) {
            return new ActivityPersonageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAGENEW: {
          if ("layout/activity_personage_new_0".equals(tag)) {
            return new ActivityPersonageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personage_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECCHENGPIANADD: {
          if ("layout/activity_projec_cheng_pian_add_0".equals(tag)) {
            return new ActivityProjecChengPianAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_projec_cheng_pian_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTCHENGPIANPUBLISH: {
          if ("layout/activity_project_cheng_pian_publish_0".equals(tag)) {
            return new ActivityProjectChengPianPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_cheng_pian_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTDATADETAIL: {
          if ("layout/activity_project_data_detail_0".equals(tag)) {
            return new ActivityProjectDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_data_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTDATAUPDATE: {
          if ("layout/activity_project_data_update_0".equals(tag)) {
            return new ActivityProjectDataUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_data_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTDETAIL: {
          if ("layout/activity_project_detail_0".equals(tag)) {
            return new ActivityProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTMEMBERUPDATE: {
          if ("layout/activity_project_member_update_0".equals(tag)) {
            return new ActivityProjectMemberUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_member_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTSCRIPTEDIT: {
          if ("layout/activity_project_script_edit_0".equals(tag)) {
            return new ActivityProjectScriptEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_script_edit is invalid. Received: " + tag);
        }
        // The tag must match this exact spelling, including where underscores are and are not. It
        // differs from the tags of activity_project_cheng_pian_publish and
        // activity_projec_cheng_pian_add, which have their own cases.
        case  LAYOUT_ACTIVITYPROJECTCHENGPIANDETAIL: {
          if ("layout/activity_projectchengpian_detail_0".equals(tag)) {
            return new ActivityProjectchengpianDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_projectchengpian_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTINDEXPLANDETAIL: {
          if ("layout/activity_projectindexplan_detail_0".equals(tag)) {
            return new ActivityProjectindexplanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_projectindexplan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTSCRIPTDETAIL: {
          if ("layout/activity_projectscript_detail_0".equals(tag)) {
            return new ActivityProjectscriptDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_projectscript_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEDETAIL: {
          if ("layout/activity_schedule_detail_0".equals(tag)) {
            return new ActivityScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRIPTDETAIL: {
          if ("layout/activity_script_detail_0".equals(tag)) {
            return new ActivityScriptDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_script_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPROJECT: {
          if ("layout/activity_search_project_0".equals(tag)) {
            return new ActivitySearchProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTORCHILD: {
          if ("layout/fragment_actor_child_0".equals(tag)) {
            return new FragmentActorChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_actor_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHATCHAPPLY: {
          if ("layout/fragment_hatch_apply_0".equals(tag)) {
            return new FragmentHatchApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hatch_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTDATA: {
          if ("layout/fragment_project_data_0".equals(tag)) {
            return new FragmentProjectDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTINDEXPLAN: {
          if ("layout/fragment_project_index_plan_0".equals(tag)) {
            return new FragmentProjectIndexPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_index_plan is invalid. Received: " + tag);
        }
        // The tag, constant, resource name and class name all use the spelling meber. Renaming it
        // in one place alone would leave this case unreachable or make the tag check throw.
        case  LAYOUT_FRAGMENTPROJECTMEBER: {
          if ("layout/fragment_project_meber_0".equals(tag)) {
            return new FragmentProjectMeberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_meber is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTSCHEDULE: {
          if ("layout/fragment_project_schedule_0".equals(tag)) {
            return new FragmentProjectScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTORAPPLYCHANGE: {
          if ("layout/item_actor_apply_change_0".equals(tag)) {
            return new ItemActorApplyChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_actor_apply_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTORDETAILACCOUNT: {
          if ("layout/item_actor_detail_account_0".equals(tag)) {
            return new ItemActorDetailAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_actor_detail_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTORSELECTABC: {
          if ("layout/item_actor_select_abc_0".equals(tag)) {
            return new ItemActorSelectAbcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_actor_select_abc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTORSELECTABCCHILD: {
          if ("layout/item_actor_select_abc_child_0".equals(tag)) {
            return new ItemActorSelectAbcChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_actor_select_abc_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHENGPIANPUBLISH: {
          if ("layout/item_cheng_pian_publish_0".equals(tag)) {
            return new ItemChengPianPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheng_pian_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHATCHAPPLY: {
          if ("layout/item_hatch_apply_0".equals(tag)) {
            return new ItemHatchApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hatch_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHATCHAPPLYDETAILANCHOR: {
          if ("layout/item_hatch_apply_detail_anchor_0".equals(tag)) {
            return new ItemHatchApplyDetailAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hatch_apply_detail_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHATCHCHENGPIAN: {
          if ("layout/item_hatch_cheng_pian_0".equals(tag)) {
            return new ItemHatchChengPianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hatch_cheng_pian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHATCHPROJECT: {
          if ("layout/item_hatch_project_0".equals(tag)) {
            return new ItemHatchProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hatch_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHATCHPROJECTDETAILSCHEDULE: {
          if ("layout/item_hatch_project_detail_schedule_0".equals(tag)) {
            return new ItemHatchProjectDetailScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hatch_project_detail_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHATCHPROJECTITERATIONHISTORY: {
          if ("layout/item_hatch_project_iteration_history_0".equals(tag)) {
            return new ItemHatchProjectIterationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hatch_project_iteration_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHATCHSCRIPT: {
          if ("layout/item_hatch_script_0".equals(tag)) {
            return new ItemHatchScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hatch_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERCHOOSE: {
          if ("layout/item_member_choose_0".equals(tag)) {
            return new ItemMemberChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERUPDATE: {
          if ("layout/item_member_update_0".equals(tag)) {
            return new ItemMemberUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTCHENGPIAN: {
          if ("layout/item_project_cheng_pian_0".equals(tag)) {
            return new ItemProjectChengPianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_cheng_pian is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTINDEXPLAN: {
          if ("layout/item_project_index_plan_0".equals(tag)) {
            return new ItemProjectIndexPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_index_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECTSCRIPT: {
          if ("layout/item_project_script_0".equals(tag)) {
            return new ItemProjectScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEDETAIL: {
          if ("layout/item_schedule_detail_0".equals(tag)) {
            return new ItemScheduleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHPROJECT: {
          if ("layout/item_search_project_0".equals(tag)) {
            return new ItemSearchProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_project is invalid. Received: " + tag);
        }
        // Last case. An internal number outside 1 to 51 would match no case and reach the null
        // return, which cannot happen while the table above only stores these constants.
        case  LAYOUT_VIEWREFRECYCLERVIEW: {
          if ("layout/view_ref_recycler_view_0".equals(tag)) {
            return new ViewRefRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ref_recycler_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case either
    // returns or throws.
    return null;
  }

  /**
   * Variant taking several root views. For a null or empty array it returns null. Otherwise, for a
   * known layout id, it only requires that the first view carry a tag, throwing RuntimeException
   * when that tag is null. Every other path returns null, since this variant has no case that
   * builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view has a tag; no binding object
    // is built on either path.
    return null;
  }

  /**
   * Reverse of the tag check: returns the R.layout id registered for an exact tag string, or 0 for
   * a null or unregistered tag. Example: "layout/item_hatch_project_0" yields
   * R.layout.item_hatch_project, while the same string with any other suffix yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup. This returns the same 0 an absent key would give, and it
    // skips loading the nested class.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static initializer, so the 51-entry map is
    // built on the first call with a non-null tag rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a small integer id from InnerBrLookup: 2 gives "model" and 0
   * gives "_all". Ids outside 0 to 5 return null, because SparseArray.get yields null for missing
   * keys. Unlike getLayoutId, there is no fallback value, so callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on each call holding three newly constructed mappers from other
   * packages. The capacity of 3 matches the three adds, so the list never grows. Nothing in this
   * class calls this method or shares state with those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of the adds fixes the order of the mappers in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of property names keyed by small integer ids, read only by convertBrIdToString. As a
   * nested static class it is initialized on first access rather than together with the outer
   * class.
   */
  private static class InnerBrLookup {
    /**
     * The ids run densely from 0 to 5, so a capacity of 6 holds all of them without growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 holds "_all". The other ids follow the alphabetical order of the names ("model2"
      // sorts before "modelAddBool" because digits precede capital letters). Any caller passing an
      // id must use these same numbers to get the intended name.
      sKeys.put(0, "_all");
      sKeys.put(1, "booCan");
      sKeys.put(2, "model");
      sKeys.put(3, "model2");
      sKeys.put(4, "modelAddBool");
      sKeys.put(5, "modelFooterBool");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, read only by getLayoutId and built when that
   * method first reaches it. Its keys are the same strings the switch cases compare against, so a
   * tag accepted by getDataBinder resolves here to the layout whose case checked it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 51 is an initial capacity for the HashMap, not a limit; the map grows as needed while the
     * entries are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Keys use the full name com.seldenex.R. Within this package that is the same class as the
      // bare R used in INTERNAL_LAYOUT_ID_LOOKUP, since R is not imported from elsewhere.
      sKeys.put("layout/activity_actor_hatch_search_0", com.seldenex.R.layout.activity_actor_hatch_search);
      sKeys.put("layout/activity_actor_message_0", com.seldenex.R.layout.activity_actor_message);
      sKeys.put("layout/activity_actor_search_0", com.seldenex.R.layout.activity_actor_search);
      sKeys.put("layout/activity_apply_detail_0", com.seldenex.R.layout.activity_apply_detail);
      sKeys.put("layout/activity_chengpian_detail_0", com.seldenex.R.layout.activity_chengpian_detail);
      sKeys.put("layout/activity_hatch_projec_iteration_update_0", com.seldenex.R.layout.activity_hatch_projec_iteration_update);
      sKeys.put("layout/activity_hatch_projec_name_update_0", com.seldenex.R.layout.activity_hatch_projec_name_update);
      sKeys.put("layout/activity_index_plan_add_0", com.seldenex.R.layout.activity_index_plan_add);
      sKeys.put("layout/activity_login_0", com.seldenex.R.layout.activity_login);
      sKeys.put("layout/activity_member_choose_0", com.seldenex.R.layout.activity_member_choose);
      sKeys.put("layout/activity_personage_0", com.seldenex.R.layout.activity_personage);
      sKeys.put("layout/activity_personage_new_0", com.seldenex.R.layout.activity_personage_new);
      sKeys.put("layout/activity_projec_cheng_pian_add_0", com.seldenex.R.layout.activity_projec_cheng_pian_add);
      sKeys.put("layout/activity_project_cheng_pian_publish_0", com.seldenex.R.layout.activity_project_cheng_pian_publish);
      sKeys.put("layout/activity_project_data_detail_0", com.seldenex.R.layout.activity_project_data_detail);
      sKeys.put("layout/activity_project_data_update_0", com.seldenex.R.layout.activity_project_data_update);
      sKeys.put("layout/activity_project_detail_0", com.seldenex.R.layout.activity_project_detail);
      sKeys.put("layout/activity_project_member_update_0", com.seldenex.R.layout.activity_project_member_update);
      sKeys.put("layout/activity_project_script_edit_0", com.seldenex.R.layout.activity_project_script_edit);
      sKeys.put("layout/activity_projectchengpian_detail_0", com.seldenex.R.layout.activity_projectchengpian_detail);
      sKeys.put("layout/activity_projectindexplan_detail_0", com.seldenex.R.layout.activity_projectindexplan_detail);
      sKeys.put("layout/activity_projectscript_detail_0", com.seldenex.R.layout.activity_projectscript_detail);
      sKeys.put("layout/activity_schedule_detail_0", com.seldenex.R.layout.activity_schedule_detail);
      sKeys.put("layout/activity_script_detail_0", com.seldenex.R.layout.activity_script_detail);
      sKeys.put("layout/activity_search_project_0", com.seldenex.R.layout.activity_search_project);
      sKeys.put("layout/fragment_actor_child_0", com.seldenex.R.layout.fragment_actor_child);
      sKeys.put("layout/fragment_hatch_apply_0", com.seldenex.R.layout.fragment_hatch_apply);
      sKeys.put("layout/fragment_project_data_0", com.seldenex.R.layout.fragment_project_data);
      sKeys.put("layout/fragment_project_index_plan_0", com.seldenex.R.layout.fragment_project_index_plan);
      sKeys.put("layout/fragment_project_meber_0", com.seldenex.R.layout.fragment_project_meber);
      sKeys.put("layout/fragment_project_schedule_0", com.seldenex.R.layout.fragment_project_schedule);
      sKeys.put("layout/item_actor_apply_change_0", com.seldenex.R.layout.item_actor_apply_change);
      sKeys.put("layout/item_actor_detail_account_0", com.seldenex.R.layout.item_actor_detail_account);
      sKeys.put("layout/item_actor_select_abc_0", com.seldenex.R.layout.item_actor_select_abc);
      sKeys.put("layout/item_actor_select_abc_child_0", com.seldenex.R.layout.item_actor_select_abc_child);
      sKeys.put("layout/item_cheng_pian_publish_0", com.seldenex.R.layout.item_cheng_pian_publish);
      sKeys.put("layout/item_hatch_apply_0", com.seldenex.R.layout.item_hatch_apply);
      sKeys.put("layout/item_hatch_apply_detail_anchor_0", com.seldenex.R.layout.item_hatch_apply_detail_anchor);
      sKeys.put("layout/item_hatch_cheng_pian_0", com.seldenex.R.layout.item_hatch_cheng_pian);
      sKeys.put("layout/item_hatch_project_0", com.seldenex.R.layout.item_hatch_project);
      sKeys.put("layout/item_hatch_project_detail_schedule_0", com.seldenex.R.layout.item_hatch_project_detail_schedule);
      sKeys.put("layout/item_hatch_project_iteration_history_0", com.seldenex.R.layout.item_hatch_project_iteration_history);
      sKeys.put("layout/item_hatch_script_0", com.seldenex.R.layout.item_hatch_script);
      sKeys.put("layout/item_member_choose_0", com.seldenex.R.layout.item_member_choose);
      sKeys.put("layout/item_member_update_0", com.seldenex.R.layout.item_member_update);
      sKeys.put("layout/item_project_cheng_pian_0", com.seldenex.R.layout.item_project_cheng_pian);
      sKeys.put("layout/item_project_index_plan_0", com.seldenex.R.layout.item_project_index_plan);
      sKeys.put("layout/item_project_script_0", com.seldenex.R.layout.item_project_script);
      sKeys.put("layout/item_schedule_detail_0", com.seldenex.R.layout.item_schedule_detail);
      sKeys.put("layout/item_search_project_0", com.seldenex.R.layout.item_search_project);
      // Last entry. A layout added to the switch but not here would be accepted by getDataBinder
      // while getLayoutId still returned 0 for its tag.
      sKeys.put("layout/view_ref_recycler_view_0", com.seldenex.R.layout.view_ref_recycler_view);
    }
  }
}
