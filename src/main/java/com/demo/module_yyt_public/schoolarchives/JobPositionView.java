package com.demo.module_yyt_public.schoolarchives;

/** The job-position part's callbacks: those of {@link ArchivesView}. */
public interface JobPositionView extends ArchivesView {
}
