/*
 * Read-only tree four levels deep: a list of DataBean entries, each with a list of ListBeanX
 * groups, each group with a list of List2Bean items, and each item with a list of ListBean rows.
 * Only the innermost rows have setters, for stuId, rating and description, so those values can
 * change in place while every outer level has getters alone. Each nested class is Serializable,
 * which Java serialization needs because an object's serialized form includes every object its
 * fields reference.
 */
package com.demo.module_yyt_public.bean;

import java.io.Serializable;
import java.util.List;

public class EvaluateBean implements Serializable {
    private List<DataBean> data;

    /**
     * Returns the held list, not a copy, and null when the field was never filled.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Getters return the stored references and nothing sets a default, so a caller walking
         * data, list, list2 and list must check each level for null.
         */
        private List<ListBeanX> list;
        private String evaluationMethod;
        private int count;
        private int classId;
        private int parentId;
        private String grade;
        private int id;
        private String tableName;
        private String className;

        public List<ListBeanX> getList() {
            return list;
        }

        public String getEvaluationMethod() {
            return evaluationMethod;
        }

        public int getCount() {
            return count;
        }

        public int getClassId() {
            return classId;
        }

        public int getParentId() {
            return parentId;
        }

        public String getGrade() {
            return grade;
        }

        public int getId() {
            return id;
        }

        public String getTableName() {
            return tableName;
        }

        public String getClassName() {
            return className;
        }

        public static class ListBeanX implements Serializable {
            private String name;
            private List<List2Bean> list2;

            public String getName() {
                return name;
            }

            public List<List2Bean> getList2() {
                return list2;
            }

            public static class List2Bean implements Serializable {
                private int id;
                private String name;
                private List<ListBean> list;
                private int isSynthesize;
                private String setting;
                private String regulation;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public List<ListBean> getList() {
                    return list;
                }

                public int getIsSynthesize() {
                    return isSynthesize;
                }

                public String getSetting() {
                    return setting;
                }

                public String getRegulation() {
                    return regulation;
                }

                /**
                 * The only mutable level: its setters change a row's stuId, rating and description
                 * in place, and because getList returns the live list, the change shows up in the
                 * enclosing tree.
                 */
                public static class ListBean implements Serializable {
                    private int stuId;
                    private int rating;
                    private String description;
                    private int userId;
                    private int id;

                    public int getStuId() {
                        return stuId;
                    }

                    public void setStuId(int stuId) {
                        this.stuId = stuId;
                    }

                    public int getRating() {
                        return rating;
                    }

                    public void setRating(int rating) {
                        this.rating = rating;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public int getUserId() {
                        return userId;
                    }

                    /**
                     * id and userId have getters only, so in-place edits leave them as filled.
                     */
                    public int getId() {
                        return id;
                    }
                }
            }
        }
    }
}
