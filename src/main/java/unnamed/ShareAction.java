package unnamed;

import android.content.Intent;

/**
 * The family code card's share button (id 1): shares the pupil's family code (the view model's inviteLink
 * for that pupil) as plain text through the system's share sheet.
 */
public final class ShareAction implements Action {

    private final Object shareTarget;
    private final Object pupil;
    private final int id;

    public ShareAction(Object shareTarget, Object pupil, int id) {
        this.shareTarget = shareTarget;
        this.pupil = pupil;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The share target must be the HomeViewModel; any other type throws ClassCastException
        // when tapped.
        HomeViewModel model = (HomeViewModel) shareTarget;
        PairValue link = model.inviteLink.getValue();
        // Shares only when the current link belongs to this pupil. A null link, or a link for
        // another pupil, does nothing, so another pupil's code is not sent.
        if (link != null && link.first.equals(((LessonRequest) pupil).id)) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, (String) link.second);
            // The repository's context need not be an activity, and starting an activity from a
            // non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            model.getRepository().getContext().startActivity(
                    Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
