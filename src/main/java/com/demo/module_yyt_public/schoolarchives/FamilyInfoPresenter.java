package com.demo.module_yyt_public.schoolarchives;

/** The archive presenter under the name the personal/family parts use: a {@link JobPositionPresenter}. */
public class FamilyInfoPresenter extends JobPositionPresenter {
    public FamilyInfoPresenter(ArchivesView view) {
        super(view);
    }
}
