/*
 * Named group of internet package options, read by Jackson from a categoryName key and an options
 * array.
 */
package net.dormeza.merchant.repository.model.remote.response.publicservices.internet;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Category {

    @JsonProperty("categoryName")
    private String categoryName;

    /**
     * The Java name differs from the JSON key, so renaming the field is harmless, but the
     * annotation must keep the options key for Jackson to fill this list.
     */
    @JsonProperty("options")
    private List<PackageOption> packageOptions;

    public String getCategoryName() {
        return categoryName;
    }

    public List<PackageOption> getPackageOptions() {
        return packageOptions;
    }

    @JsonProperty("categoryName")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @JsonProperty("options")
    public void setPackageOptions(List<PackageOption> packageOptions) {
        this.packageOptions = packageOptions;
    }
}
