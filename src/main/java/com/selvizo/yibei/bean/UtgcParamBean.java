/*
 * Mirrors a nested skill definition document: skillinfo names the vendor, skill and version,
 * entities groups entity definitions, and intents holds one named intent with its slots, fillers,
 * confirmation and utterances. Every type is a public-field holder with no methods, so the class
 * nesting itself is the shape Gson follows when mapping the JSON. Only the prot-version key
 * carries @SerializedName, since its hyphen cannot appear in a Java identifier; every other key
 * matches its field name directly.
 */
package com.selvizo.yibei.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level fields stay null until assigned; no constructor sets defaults.
 */
public class UtgcParamBean {

    /**
     * prot-version : 1.0
     * skillinfo : {"vendor":"CUSTOM","name":"cn.yunzhisheng.skillkms3117","version":"1.0.0"}
     * entities : {"combination":{"chepai":[]},"custom":{"no":[{"normname":"self_adaption"}],"city_alpha":[{"normname":"shenzhen"}],"province_alias":[{"normname":"guangdong"}],"cities":[{"normname":"fuzhou","alias":["maanshan"]}]},"common":["none","name_person"],"dynamic":{"namexxx":{"dimensions":["light_switch_value"]}}}
     * intents : {"chachepai":{"slots":{"licPlate":{"entity":"combination.chepai","elicitation":[{"prompts":[{"prompt":"你想查询哪里？","conditions":{}}],"required":true,"conditions":{}}]}},"entrance":true,"utterances":[{"text":""}],"fillers":{"query":"好的"},"result":{},"posResponse":{"prompts":[{"prompt":"","conditions":{}}]},"confirm":{"prompts":[{"prompt":"","conditions":{}}],"required":true}}}
     */

    @SerializedName("prot-version")
    public String protversion;
    public SkillinfoBean skillinfo;
    public EntitiesBean entities;
    public IntentsBean intents;
    public static class SkillinfoBean {
        /**
         * vendor : CUSTOM
         * name : cn.yunzhisheng.skillkms3117
         * version : 1.0.0
         */

        public String vendor;
        public String name;
        public String version;
    }

    /**
     * combination, custom and dynamic are objects with fixed member names taken as Java fields,
     * while common is a flat list of strings.
     */
    public static class EntitiesBean {
        /**
         * combination : {"chepai":[]}
         * custom : {"no":[{"normname":"self_adaption"}],"city_alpha":[{"normname":"shenzhen"}],"province_alias":[{"normname":"guangdong"}],"cities":[{"normname":"fuzhou","alias":["maanshan"]}]}
         * common : ["none","name_person"]
         * dynamic : {"namexxx":{"dimensions":["light_switch_value"]}}
         */

        public CombinationBean combination;
        public CustomBean custom;
        public DynamicBean dynamic;
        public List<String> common;
    }

    /**
     * Only the chachepai key is mapped; an intent under any other name in the JSON has no field to
     * land in.
     */
    public static class IntentsBean {
        /**
         * chachepai : {"slots":{"licPlate":{"entity":"combination.chepai","elicitation":[{"prompts":[{"prompt":"你想查询哪里？","conditions":{}}],"required":true,"conditions":{}}]}},"entrance":true,"utterances":[{"text":""}],"fillers":{"query":"好的"},"result":{},"posResponse":{"prompts":[{"prompt":"","conditions":{}}]},"confirm":{"prompts":[{"prompt":"","conditions":{}}],"required":true}}
         */

        public ChachepaiBean chachepai;
    }

    public static class CombinationBean {
        /**
         * Element type is a wildcard and the sample list is empty, so elements can only be read as
         * Object.
         */
        public List<?> chepai;
    }

    /**
     * Each key maps to a list of single-field records; no, city_alpha and province_alias share the
     * normname shape but use separate classes.
     */
    public static class CustomBean {
        public List<NoBean> no;
        public List<CityAlphaBean> city_alpha;
        public List<ProvinceAliasBean> province_alias;
        public List<CitiesBean> cities;

    }

    public static class DynamicBean {
        /**
         * Fixed field name, so only the namexxx key inside dynamic is mapped.
         */
        public NamexxxBean namexxx;
    }

    public static class NoBean {
        /**
         * normname : self_adaption
         */

        public String normname;
    }

    public static class CityAlphaBean {
        /**
         * normname : shenzhen
         */

        public String normname;
    }

    public static class ProvinceAliasBean {
        /**
         * normname : guangdong
         */

        public String normname;
    }

    /**
     * Extends the normname shape with an alias list; the sample pairs normname fuzhou with one
     * alias.
     */
    public static class CitiesBean {
        /**
         * normname : fuzhou
         * alias : ["maanshan"]
         */

        public String normname;
        public List<String> alias;
    }

    public static class NamexxxBean {
        public List<String> dimensions;
    }

    /**
     * entrance is primitive, so a missing value reads false; the object fields stay null when
     * absent.
     */
    public static class ChachepaiBean {
        /**
         * slots : {"licPlate":{"entity":"combination.chepai","elicitation":[{"prompts":[{"prompt":"你想查询哪里？","conditions":{}}],"required":true,"conditions":{}}]}}
         * entrance : true
         * utterances : [{"text":""}]
         * fillers : {"query":"好的"}
         * result : {}
         * posResponse : {"prompts":[{"prompt":"","conditions":{}}]}
         * confirm : {"prompts":[{"prompt":"","conditions":{}}],"required":true}
         */

        public SlotsBean slots;
        public boolean entrance;
        public FillersBean fillers;
        public ConfirmBean confirm;
        /**
         * The sample shows a single utterance whose text is empty.
         */
        public List<UtterancesBean> utterances;
    }

    public static class SlotsBean {
        /**
         * licPlate : {"entity":"combination.chepai","elicitation":[{"prompts":[{"prompt":"你想查询哪里？","conditions":{}}],"required":true,"conditions":{}}]}
         */

        public LicPlateBean licPlate;
    }

    public static class FillersBean {
        /**
         * query : 好的
         */

        public String query;

    }

    public static class ConfirmBean {
        /**
         * prompts : [{"prompt":"","conditions":{}}]
         * required : true
         */

        public List<PromptsBean> prompts;
        /**
         * Primitive, so a confirm object without required reads false.
         */
        public boolean required;
    }

    /**
     * group does not appear in the sample and stays null unless set.
     */
    public static class UtterancesBean {
        /**
         * text :
         */

        public String group;
        public String text;
    }

    /**
     * entity holds a dotted path, combination.chepai in the sample, that matches the combination
     * then chepai nesting in EntitiesBean; nothing here resolves that path.
     */
    public static class LicPlateBean {
        /**
         * entity : combination.chepai
         */

        public String entity;
        public List<ElicitationBean> elicitation;
    }

    /**
     * Each elicitation step pairs its prompts with a required flag and a conditions object.
     */
    public static class ElicitationBean {
        /**
         * prompts : [{"prompt":"你想查询哪里？","conditions":{}}]
         * required : true
         * conditions : {}
         */

        public List<PromptsBeanX> prompts;
        public boolean required;
        public ConditionsBeanX conditions;
    }

    /**
     * Same two fields as PromptsBean but with a different conditions type, which keeps elicitation
     * prompts and confirm prompts as distinct Java types.
     */
    public static class PromptsBeanX {
        /**
         * prompt : 你想查询哪里？
         * conditions : {}
         */

        public String prompt;
        public ConditionsBeanXX conditions;
    }

    /**
     * ConditionsBeanX, ConditionsBeanXX and ConditionsBean have no fields, matching the empty
     * objects in the sample; Gson skips any keys found inside such an object on read.
     */
    public static class ConditionsBeanX {
    }

    public static class ConditionsBeanXX {
    }

    /**
     * Used by ConfirmBean; the sample prompt text is empty.
     */
    public static class PromptsBean {
        /**
         * prompt :
         * conditions : {}
         */

        public String prompt;
        public ConditionsBean conditions;
    }

    public static class ConditionsBean {
    }
}
