/*
 * Runs Bluetooth device discovery and watches bonding for printers. start() gets and enables the
 * adapter, registers the receiver for found, bond-changed and discovery-finished broadcasts, then
 * starts discovery through the permission check. The receiver passes only imaging-class devices to
 * the DiscoveryListener and reports when discovery ends. The pairing fields are static and shared
 * by every instance: waitForPair() records the device and listener, and onPaired() fires only when
 * that device's address reaches BOND_BONDED while pairing is still true. stop() clears the flag,
 * unregisters the receiver and cancels discovery.
 */
package com.ralsalor.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.dalderen.lib_yyt_commonRes.utils.CommonUtils;

import compat.ReceiverCompat;

import dialog.PickDialog;

import hint.HintUtil;

/**
 * @description: 蓝牙打印机
 */
public class BluetoothPrinter {

    /**
     * Static, so it is shared by all instances. waitForPair() sets it and stop() clears it, and
     * the receiver reports a finished bond only while it is true.
     */
    public static boolean pairing; // 是否正在配对
    /**
     * Matched by address string against the device in each BOND_BONDED broadcast.
     */
    public static BluetoothDevice pendingDevice; // 正在配对的设备
    public static PairListener pairListener; // 配对监听器
    /**
     * Set only by create(); calling the constructor directly leaves it unchanged.
     */
    public static BluetoothPrinter instance;

    public Context context; // 上下文
    public BluetoothAdapter adapter; // 蓝牙适配器
    public BluetoothLeScanner leScanner;
    public DiscoveryListener discoveryListener; // 设备发现监听器

    /**
     * Lets stop() unregister only after registerReceiver() has run, because Android throws if an
     * unregistered receiver is unregistered.
     */
    public boolean registered = false;

    public ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
        }
    };

    /**
     * 创建并返回一个BluetoothPrinter类的实例。<BR/>请先使用该方法来创建BluetoothPrinter实例，再进行下一步配置
     *
     * @param context 上下文
     * @return 返回创建的BluetoothPrinter实例
     */
    public static BluetoothPrinter create(Context context) {
        // Keeps the new object in the static field as well as returning it, so a second call
        // replaces the earlier instance there.
        return instance = new BluetoothPrinter(context);
    }

    /**
     * 等待配对完成
     *
     * @param device 打印机设备
     * @param listener 监听器，接收配对成功信息
     */
    public static void waitForPair(BluetoothDevice device, PairListener listener) {
        // Only stores state and starts no bond itself; the BOND_BONDED broadcast is seen only
        // through a receiver registered by start().
        pairing = true;
        pendingDevice = device;
        pairListener = listener;
    }

    /**
     * 停止配对和设备发现
     */
    public void stop() {
        // Clearing the flag first means any later bond broadcast is ignored for pairing, even
        // before the receiver is removed.
        pairing = false;
        // receiver is a final field and is never null here; it is unregistered only after a
        // matching registerReceiver().
        if (registered && receiver != null && context != null){
            context.unregisterReceiver(receiver);
            registered = false;
        }
        // adapter is only assigned in start() or discoverDevices(), so it may still be null here.
        if (adapter != null && adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
    }

    /**
     * 搜索周边设备
     *
     */
    public void start() {
        // getBluetoothAdapter() reads context, so nothing is started without one.
        if (context == null) return;

        adapter = getBluetoothAdapter();
        if (adapter != null) {
            leScanner = adapter.getBluetoothLeScanner();
        }

        if (adapter == null) {
            HintUtil.show(context, "Device does not support Bluetooth");
        } else {
            // Device supports Bluetooth
            if (!adapter.isEnabled()) {
                // enable() only asks for Bluetooth to be switched on and can return before the
                // adapter is ready; discovery runs later, from the permission callback.
                adapter.enable();
            }
            // The receiver is registered before discovery starts so that no ACTION_FOUND broadcast
            // from this scan arrives unheard.
            registerReceiver();
            // discoverDevices is handed to the permission check as a callback instead of being
            // called here.
            CommonUtils.Companion.getInstance().checkPermission(context, () -> discoverDevices());
        }
    }

    /**
     * 获取蓝牙适配器
     * @return 蓝牙适配器
     */
    public final BluetoothAdapter getBluetoothAdapter() {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // BluetoothManager.getAdapter() returns null when the device has no Bluetooth, which
        // start() checks.
        return bluetoothManager.getAdapter();
    }

    public BluetoothPrinter(Context context) {
        this.context = context;
    }

    public static BluetoothDevice getPendingDevice() {
        return pendingDevice;
    }

    public static PairListener getPairListener() {
        return pairListener;
    }

    /**
     * 设置设备发现监听器
     *
     * @param discoveryListener 发现监听器
     */
    public void setDiscoveryListener(DiscoveryListener discoveryListener) {
        this.discoveryListener = discoveryListener;
    }

    /**
     * 发现设备
     */
    public final PickDialog discoverDevices() {
        // Lets discovery be called without start(), fetching the adapter and LE scanner on first
        // use.
        if (adapter == null){
            adapter = getBluetoothAdapter();
            leScanner = adapter.getBluetoothLeScanner();
        }
        if (!adapter.isEnabled()) {
            adapter.enable();
        }
        // Cancels a scan already running so that startDiscovery() begins a new one.
        if (adapter.isDiscovering()){
            adapter.cancelDiscovery();
        }
        adapter.startDiscovery();
        return null;
    }

    /**
     * 注册广播接收器。
     */
    public final void registerReceiver() {
        /**
         * 动态注册广播接收器。
         */
        IntentFilter filter = new IntentFilter();
        // These three actions are exactly the three cases the receiver's switch handles.
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        ReceiverCompat.registerReceiver(context, receiver, filter, Context.RECEIVER_EXPORTED);
        // Set right after registering so that stop() knows it has a receiver to remove.
        registered = true;
    }

    /**
     * 定义广播接收器。
     * Create a BroadcastReceiver for handling Bluetooth events.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            switch (action) {
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED: // 发现结束
                    LogUtils.e("BluetoothDevice.ACTION_DISCOVERY_FINISHED");
                    Log.d("Print", "搜索完成");
                    if (discoveryListener != null) {
                        discoveryListener.onDiscoveryFinished();
                    }
                    break;
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED: // 配对状态改变
                    LogUtils.e("BluetoothDevice.ACTION_BOND_STATE_CHANGED");
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    // Uses the device's current bond state; BOND_BONDING and BOND_NONE are only
                    // logged.
                    switch (device.getBondState()) {
                        case BluetoothDevice.BOND_BONDING:
                            Log.d("Print", "正在配对......");
                            break;
                        case BluetoothDevice.BOND_BONDED:
                            Log.d("Print", "完成配对");
                            // All three checks must pass: listener and device are set, pairing is
                            // still on, and the addresses match, so a bond to another device or
                            // one after stop() never calls onPaired().
                            if (pairListener != null && pendingDevice != null) {
                                if (pairing) {
                                    if (pendingDevice.getAddress().equals(device.getAddress())) {
                                        pairListener.onPaired();
                                    }
                                }
                            }
                            break;
                        case BluetoothDevice.BOND_NONE:
                            Log.d("Print", "取消配对");
                    }
                    break;
                case BluetoothDevice.ACTION_FOUND: // 发现设备
                    BluetoothDevice device2 = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    LogUtils.e("BluetoothDevice.ACTION_FOUND---" + device2.getName());
                    // Filters by major device class, so only devices reporting IMAGING reach the
                    // listener and all others are just logged.
                    if (device2.getBluetoothClass().getMajorDeviceClass() == BluetoothClass.Device.Major.IMAGING) {
                        if (discoveryListener != null) {
                            discoveryListener.onDeviceFound(device2);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * 配对监听器。
     *
     */
    public interface PairListener {
        void onPaired();
    }

    /**
     * 设备发现监听器。
     *
     */
    public interface DiscoveryListener {
        /**
         * Receives only devices that passed the IMAGING class filter.
         */
        void onDeviceFound(BluetoothDevice device);

        /**
         * Called for each ACTION_DISCOVERY_FINISHED broadcast the registered receiver gets.
         */
        void onDiscoveryFinished();
    }
}
