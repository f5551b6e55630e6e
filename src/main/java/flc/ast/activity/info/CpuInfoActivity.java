package flc.ast.activity.info;

import android.view.View;

import flc.ast.BaseAc;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import flc.ast.databinding.ActivityCpuInfoBinding;

import stark.common.basic.device.CPUUtil;

import yyxm.mhgj.sjhap.R;

/**
 * Screen that shows the CPU name, the core count and cpu0's current, maximum and minimum
 * frequency.
 */
public class CpuInfoActivity extends BaseAc<ActivityCpuInfoBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_cpu_info;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Reads the first line of /proc/cpuinfo, or its "model name" or "Hardware" line when the first
     * line only numbers the processor, and returns the text after its first colon and the
     * whitespace following it. For example, "Processor : X" gives "X". Returns null if the file
     * can't be opened or read.
     */
    private String getCpuName() {
        FileReader fr = null;
        BufferedReader br = null;

        try {
            fr = new FileReader("/proc/cpuinfo");
            br = new BufferedReader(fr);
            String text = br.readLine();
            for (String line = text; line != null && text.startsWith("processor"); line = br.readLine()) {
                if (line.startsWith("model name") || line.startsWith("Hardware")) text = line;
            }
            String[] nameList = text.split(":\\s+", 2);
            return nameList[1];
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // If opening the file failed, fr and br are still null here.
                if (fr != null) fr.close();
                if (br != null) br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void initData() {
        mDataBinding.tvCpuName.setText(getCpuName());
        mDataBinding.tvCpuCount.setText(CPUUtil.getCPUNumber() + "");
        mDataBinding.tvCpuCurFreq.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_cur_freq"));
        mDataBinding.tvCpuMaxFreq.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"));
        mDataBinding.tvCpuMinFreq.setText(CPUUtil.getCPUFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq"));
    }
}
