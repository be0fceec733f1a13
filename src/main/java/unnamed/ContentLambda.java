/*
 * Renders one of several fixed content blocks into a Repository, chosen by the kind given at
 * construction, so one class serves many call sites that differ only in what they draw. Every
 * block first asks the repository, through shouldExecute, whether to run; if so it draws a text
 * label or an icon, otherwise it calls skipToGroupEnd. Four icons are built from path commands on
 * first use and kept in static fields on holder classes, which later calls read back instead of
 * rebuilding. Every path through g ends by returning ik2.a.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Implements zf0 through the two-argument g; kind is fixed at construction, so each instance
 * always renders the same block. Values 0 to 28 select a case, and any other value, negative ones
 * included, reaches the Password label after the switch.
 */
public final class ContentLambda implements zf0 {
    // selects which content block g renders
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object repository, Object changed) {
        switch (this.kind) {
            case 0: {
                Repository repo = (Repository)repository;
                // Passes the low bit of changed as the first argument and, as the second, whether
                // the low two bits differ from binary 10. For example changed = 3 gives 1 and
                // true, changed = 6 gives 0 and false because 6 & 3 = 2, and changed = 0 gives 0
                // and true. The same test guards every case, so a change to it must be copied to
                // each.
                if (repo.shouldExecute(((Integer)changed) & 1, (((Integer)changed) & 3) != 2)) {
                    // the vector is built on first use and cached afterwards
                    VectorImage icon = FolderIcon.cached;
                    // A null field means the icon has not been built yet; once it is stored at the
                    // end of this block, later renders skip the build, including renders by other
                    // ContentLambda instances, since the field is reached through the class.
                    if (icon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Rounded.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        // One SolidFill from Palette.defaultColor goes to addPath with all the
                        // path nodes, so every part of the icon is painted in that colour.
                        SolidFill fill = new SolidFill(Palette.defaultColor);
                        VectorPathBuilder path = new VectorPathBuilder(22, (byte) 0);
                        // Absolute calls place the pen at the given coordinates and Relative ones
                        // offset from the current point: after the curve ends at (9.17, 4.0),
                        // horizontalLineTo(4.0) moves to (4.0, 4.0), and the next curveToRelative,
                        // ending at offset (-1.99, 2.0), lands on (2.01, 6.0).
                        path.moveTo(10.59F, 4.59F);
                        path.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(8.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-8.0F);
                        // Tracing from (22.0, 8.0): the curve ends at (20.0, 6.0),
                        // horizontalLineToRelative(-8.0) reaches (12.0, 6.0), and this step lands
                        // on (10.59, 4.59), the moveTo point, so close adds no visible segment.
                        path.lineToRelative(-1.41F, -1.41F);
                        path.close();
                        // Adds the recorded nodes as one path with the shared fill; this must run
                        // before build on the next line, which produces the image that is then
                        // cached.
                        VectorImageBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        // Stored only after build returns, so a failure while building leaves the
                        // field null and the next render tries again.
                        FolderIcon.cached = icon;
                    }
                    // Draws the cached or newly built icon with the same fixed arguments as the
                    // other SimpleIcon cases.
                    SimpleIcon.render(icon, 0L, 0.0F, repo, 0, 6);
                } else {
                    // When shouldExecute returns false nothing is drawn and skipToGroupEnd is
                    // called instead; every case pairs the check with this call the same way.
                    repo.skipToGroupEnd();
                }
            }
            // Each case returns itself rather than breaking, which keeps control from reaching the
            // Password block after the switch.
            return ik2.a;
            case 1: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    // Case 19 draws this same IconHolder icon with identical arguments, so kinds 1
                    // and 19 render the same output.
                    SimpleIcon.render(IconHolder.icon(), 0L, 0.0F, repo, 0, 6);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 2: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    // Here the icon comes from a call on IconStore, not from a path built in this
                    // class.
                    SimpleIcon.render(IconStore.icon(), 0L, 0.0F, repo, 0, 6);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 3: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    // All text cases call TextLabel.render with the same argument list and differ
                    // only in the string, so changing a label means editing only its literal.
                    TextLabel.render("Reason", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 4: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    TextLabel.render("Make a new code?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 5: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    // The whole message is one literal and goes through the same call as the short
                    // labels.
                    TextLabel.render("Your current code stops working. Teachers and family already connected stay connected.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 6: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    TextLabel.render("Name or instrument", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 7: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    // Same build-once steps as case 0, but with its own field, SearchIcon.cached,
                    // so this icon is built whenever that field is null.
                    VectorImage icon = SearchIcon.cached;
                    if (icon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Palette.defaultColor);
                        VectorPathBuilder path = new VectorPathBuilder(22, (byte) 0);
                        path.moveTo(15.5F, 14.0F);
                        // From (15.5, 14.0) this step reaches (14.71, 14.0) and the next one
                        // (14.43, 13.73), each Relative call adding its offsets to the point where
                        // the previous one ended.
                        path.horizontalLineToRelative(-0.79F);
                        path.lineToRelative(-0.28F, -0.27F);
                        path.curveToRelative(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                        path.curveToRelative(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                        path.curveToRelative(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                        path.curveToRelative(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                        path.curveToRelative(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                        path.lineToRelative(0.27F, 0.28F);
                        path.verticalLineToRelative(0.79F);
                        path.lineToRelative(4.25F, 4.25F);
                        path.curveToRelative(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                        path.curveToRelative(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                        // Returns explicitly to the moveTo point (15.5, 14.0) before close ends
                        // the first subpath.
                        path.lineTo(15.5F, 14.0F);
                        path.close();
                        // A second moveTo starts a separate subpath; it goes into the single
                        // addPath call below with the first, so both share one fill.
                        path.moveTo(9.5F, 14.0F);
                        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        // reflectiveCurveTo takes only the second control point and the end point;
                        // its first control point mirrors the previous curve's second one about
                        // the current point.
                        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                        // The four curves pass through (5.0, 9.5), (9.5, 5.0) and (14.0, 9.5) and
                        // end back at this subpath's start, (9.5, 14.0).
                        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        path.close();
                        VectorImageBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        SearchIcon.cached = icon;
                    }
                    // This icon goes through IconImage.render with null as the second argument,
                    // where backButton passes the text Back in the same position.
                    IconImage.render(icon, null, null, 0L, repo, 48, 12);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 8: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    TextLabel.render("Amount", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 9: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    // The pound sign is written as a Unicode escape, so the literal holds no
                    // non-ASCII character in the source.
                    TextLabel.render("\u00a3", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 10: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    TextLabel.render("Note", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 11: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    TextLabel.render("Void this entry?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 12: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    TextLabel.render("Choose a pupil", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 13: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    TextLabel.render("Title", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 14: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    TextLabel.render("Reason (optional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 15: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    // Cached in MusicIcons.libraryMusic; case 17 gets its icon from
                    // MusicIcons.defaultIcon() instead of building one here.
                    VectorImage icon = MusicIcons.libraryMusic;
                    if (icon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Rounded.LibraryMusic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Palette.defaultColor);
                        VectorPathBuilder path = new VectorPathBuilder(22, (byte) 0);
                        // This icon has three subpaths, each begun by moveTo and ended by close,
                        // all added together under one fill.
                        path.moveTo(20.0F, 2.0F);
                        path.lineTo(8.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(17.0F, 7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(5.37F);
                        path.curveToRelative(0.0F, 1.27F, -0.9F, 2.44F, -2.16F, 2.6F);
                        path.curveToRelative(-1.69F, 0.23F, -3.11F, -1.25F, -2.8F, -2.95F);
                        path.curveToRelative(0.2F, -1.1F, 1.18F, -1.95F, 2.3F, -2.02F);
                        path.curveToRelative(0.63F, -0.04F, 1.2F, 0.16F, 1.66F, 0.51F);
                        path.lineTo(14.0F, 6.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(13.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(5.0F, 20.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.lineTo(4.0F, 7.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        VectorImageBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        MusicIcons.libraryMusic = icon;
                    }
                    SimpleIcon.render(icon, 0L, 0.0F, repo, 0, 6);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 16: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    TextLabel.render("Instrument", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 17: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    SimpleIcon.render(MusicIcons.defaultIcon(), 0L, 0.0F, repo, 0, 6);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 18: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    // Uses its own HistoryIcon.cached field with the same build-and-store steps as
                    // the other built icons.
                    VectorImage icon = HistoryIcon.cached;
                    if (icon == null) {
                        VectorImageBuilder builder = new VectorImageBuilder("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidFill fill = new SolidFill(Palette.defaultColor);
                        VectorPathBuilder path = new VectorPathBuilder(22, (byte) 0);
                        path.moveTo(13.26F, 3.0F);
                        path.curveTo(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                        path.lineTo(2.21F, 12.0F);
                        // From (2.21, 12.0) this curve ends at (1.86, 12.85), and the following
                        // lineToRelative(2.79, 2.8) reaches (4.65, 15.65).
                        path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.lineToRelative(2.79F, 2.8F);
                        path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.lineToRelative(2.79F, -2.8F);
                        path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        path.lineTo(6.0F, 12.0F);
                        path.curveToRelative(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                        path.curveToRelative(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                        path.curveToRelative(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                        path.curveToRelative(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                        path.curveToRelative(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                        path.curveToRelative(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                        path.curveTo(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                        path.curveToRelative(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                        path.curveToRelative(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                        path.close();
                        // Starts the second subpath, which is added with the first under the same
                        // fill.
                        path.moveTo(12.75F, 8.0F);
                        path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                        path.verticalLineToRelative(3.68F);
                        path.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                        path.lineToRelative(3.12F, 1.85F);
                        path.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                        path.curveToRelative(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                        path.lineToRelative(-2.88F, -1.71F);
                        path.verticalLineToRelative(-3.4F);
                        path.curveToRelative(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                        path.close();
                        VectorImageBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        HistoryIcon.cached = icon;
                    }
                    SimpleIcon.render(icon, 0L, 0.0F, repo, 0, 6);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 19: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    SimpleIcon.render(IconHolder.icon(), 0L, 0.0F, repo, 0, 6);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 20: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    TextLabel.render("Add a pupil", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 21: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    TextLabel.render("Name", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 22: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    TextLabel.render("Enter a connection code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 23: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    TextLabel.render("Code", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 24: {
                Repository repo = (Repository) repository;
                if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    TextLabel.render("Add a lesson", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
                } else {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 25: {
                Repository repo = (Repository) repository;
                // Cases 25 and 26 draw nothing: they call only shouldExecute and, when it returns
                // false, skipToGroupEnd.
                if (!repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 26: {
                Repository repo = (Repository) repository;
                if (!repo.shouldExecute((Integer)changed & 1, (((Integer)changed) & 3) != 2)) {
                    repo.skipToGroupEnd();
                }
            }
            return ik2.a;
            case 27: {
                // Returns backButton's result, ik2.a, directly.
                return this.backButton(repository, changed);
            }
            case 28: {
                return this.emailField(repository, changed);
            }
        }
        // Reached only when kind matches no case, for example -1 or 29, because every case above
        // returns; it renders the Password label under the same gate.
        Repository repo = (Repository)repository;
        if (repo.shouldExecute(((Integer)changed).intValue() & 1, (((Integer)changed).intValue() & 3) != 2)) {
            TextLabel.render("Password", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
        } else {
            repo.skipToGroupEnd();
        }
        return ik2.a;
    }

    /**
     * Uses the same gate as the switch cases; the ternary gives the same boolean as testing
     * (changed & 3) != 2 directly.
     */
    private final Object backButton(Object repository, Object changed) {
        Repository repo = (Repository)repository;
        if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed & 3) != 2 ? 1 : 0) != 0)) {
            // Passes ArrowIcons.back() with the text Back as the second argument, where case 7
            // passes null.
            IconImage.render(ArrowIcons.back(), "Back", null, 0L, repo, 48, 12);
        } else {
            repo.skipToGroupEnd();
        }
        return ik2.a;
    }

    /**
     * Renders the Email label for kind 28 with the same gate and return value as the other text
     * cases.
     */
    private final Object emailField(Object repository, Object changed) {
        Repository repo = (Repository)repository;
        if (repo.shouldExecute((Integer)changed & 1, (((Integer)changed & 3) != 2 ? 1 : 0) != 0)) {
            TextLabel.render("Email", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, repo, 6, 0, 262142);
        } else {
            repo.skipToGroupEnd();
        }
        return ik2.a;
    }
}
